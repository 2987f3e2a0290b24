// Stand-in for Fabric API datagen JSON writing.
package net.fabricmc.fabric.impl.datagen;

import com.google.common.hash.Hashing;
import com.google.gson.*;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.*;

public final class DataJson {
	public static void write(class_7403 writer, Path path, JsonElement json) {
		byte[] data = new GsonBuilder().setPrettyPrinting().serializeNulls().create().toJson(json).getBytes(StandardCharsets.UTF_8);
		try {
			writer.method_43346(path, data, Hashing.sha1().hashBytes(data));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static Path dataPath(Path root, class_2960 id, String kind) {
		return root.resolve("data").resolve(id.method_12836()).resolve(kind).resolve(id.method_12832() + ".json");
	}

	public static JsonElement toJson(Object value) {
		return toJson(value, 0, Collections.newSetFromMap(new IdentityHashMap<>()));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String registeredId(Object value) {
		for (class_2378 registry : List.<class_2378<?>>of(class_7923.field_41144, class_7923.field_41148, class_7923.field_41147, class_7923.field_41175, class_7923.field_41177, class_7923.field_41178)) {
			class_2960 id = registry.method_10221(value);
			if (id != null) {
				return id.toString();
			}
		}
		return null;
	}

	private static JsonElement toJson(Object value, int depth, Set<Object> seen) {
		if (value == null) {
			return JsonNull.INSTANCE;
		}
		if (value instanceof Number n) {
			return new JsonPrimitive(n);
		}
		if (value instanceof Boolean b) {
			return new JsonPrimitive(b);
		}
		if (value instanceof CharSequence || value instanceof Character || value instanceof class_2960) {
			return new JsonPrimitive(value.toString());
		}
		if (value instanceof Enum<?> e) {
			return new JsonPrimitive(e.name());
		}
		if (value instanceof class_5321<?> key) {
			return new JsonPrimitive(key.method_29177().toString());
		}
		if (value instanceof class_6862<?> tag) {
			return new JsonPrimitive("#" + tag.comp_327());
		}
		if (value instanceof class_6885.class_6888<?> named) {
			return new JsonPrimitive("#" + named.method_40251().comp_327());
		}
		if (value instanceof class_6880.class_6883<?> reference) {
			return new JsonPrimitive(reference.method_40237().method_29177().toString());
		}
		if (value instanceof class_6880<?> holder) {
			return toJson(holder.comp_349(), depth + 1, seen);
		}
		if (value instanceof Optional<?> optional) {
			return toJson(optional.orElse(null), depth + 1, seen);
		}
		String id = registeredId(value);
		if (id != null) {
			return new JsonPrimitive(id);
		}
		if (depth > 8 || !seen.add(value)) {
			return new JsonPrimitive(String.valueOf(value));
		}
		if (value instanceof Map<?, ?> map) {
			JsonObject object = new JsonObject();
			map.forEach((k, v) -> {
				JsonElement key = toJson(k, depth + 1, seen);
				object.add(key.isJsonPrimitive() ? key.getAsString() : String.valueOf(k), toJson(v, depth + 1, seen));
			});
			return object;
		}
		if (value instanceof Iterable<?> iterable) {
			JsonArray array = new JsonArray();
			iterable.forEach(e -> array.add(toJson(e, depth + 1, seen)));
			return array;
		}
		if (value.getClass().isArray()) {
			JsonArray array = new JsonArray();
			for (int i = 0; i < Array.getLength(value); i++) {
				array.add(toJson(Array.get(value, i), depth + 1, seen));
			}
			return array;
		}
		Class<?> type = value.getClass();
		if (type.getName().startsWith("java.") || type.isSynthetic() || type.getName().contains("$$Lambda")) {
			return new JsonPrimitive(String.valueOf(value));
		}
		JsonObject object = new JsonObject();
		if (value instanceof class_6797 modifier) {
			String typeId = modifier.method_40163() == null ? null : registeredId(modifier.method_40163());
			object.addProperty("type", typeId != null ? typeId : type.getSimpleName());
		}
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
					continue;
				}
				try {
					field.setAccessible(true);
					object.add(field.getName(), toJson(field.get(value), depth + 1, seen));
				} catch (ReflectiveOperationException | RuntimeException e) {
					object.addProperty(field.getName(), "?");
				}
			}
		}
		return object;
	}
}
