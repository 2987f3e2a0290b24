// Stand-in for Fabric API's data generation output: plain JSON of what providers were given.
package net.fabricmc.fabric.impl.datagen;

import com.google.gson.*;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import net.minecraft.*;

public final class DataJson {
	public static void write(class_7403 writer, Path path, JsonElement json) {
		byte[] data = new GsonBuilder().setPrettyPrinting().serializeNulls().create().toJson(json).getBytes(StandardCharsets.UTF_8);
		try {
			writer.method_43346(path, data, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static Path dataPath(Path root, class_2960 id, String kind) {
		return root.resolve("data").resolve(id.method_12836()).resolve(kind).resolve(id.method_12832() + ".json");
	}

	public static JsonElement toJson(Object value) {
		if (value == null) {
			return JsonNull.INSTANCE;
		}
		if (value instanceof Number n) {
			return new JsonPrimitive(n);
		}
		if (value instanceof CharSequence || value instanceof class_2960) {
			return new JsonPrimitive(value.toString());
		}
		if (value instanceof class_6880.class_6883<?> reference) {
			return new JsonPrimitive(reference.method_40237().method_29177().toString());
		}
		class_2960 id = class_7923.field_41144.method_10221((class_3031<?>) (value instanceof class_3031<?> f ? f : null));
		if (id != null) {
			return new JsonPrimitive(id.toString());
		}
		if (value instanceof Iterable<?> iterable) {
			JsonArray array = new JsonArray();
			iterable.forEach(e -> array.add(toJson(e)));
			return array;
		}
		// Other objects become their non-static fields by reflection, so output follows these stub
		// classes' field names rather than Minecraft codecs.
		JsonObject object = new JsonObject();
		for (Class<?> c = value.getClass(); c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (!Modifier.isStatic(field.getModifiers())) {
					try {
						field.setAccessible(true);
						object.add(field.getName(), toJson(field.get(value)));
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
		return object;
	}
}
