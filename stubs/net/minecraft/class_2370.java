// Stand-in for Minecraft 1.21.1 SimpleRegistry (class_2370).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;

/**
 * Keeps entries by id and by identity with no freezing, and reads tags on first use from JSON on
 * the classpath, unlike Minecraft, which freezes registries and binds tags from data packs at
 * reload.
 */
public class class_2370<T> implements class_2378<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
	private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();
	private final Map<class_6862<T>, Tag<T>> tags = new HashMap<>();

	private static final class Tag<T> {
		final Set<Object> values = Collections.newSetFromMap(new IdentityHashMap<>());
		final Set<class_2960> ids = new LinkedHashSet<>();
		final Set<class_2960> nested = new LinkedHashSet<>();
	}

	public class_2370(class_5321<? extends class_2378<T>> key) { this.key = key; }
	@Override
	public class_5321<? extends class_2378<T>> method_30517() { return key; }
	@Override
	public synchronized class_6880.class_6883<T> method_10272(class_5321<T> entryKey, T value) {
		class_6880.class_6883<T> old = byId.get(entryKey.method_29177());
		if (old != null || byValue.containsKey(value)) {
			throw new IllegalStateException("Duplicate " + entryKey + " / " + value);
		}
		class_6880.class_6883<T> ref = new class_6880.class_6883<>(this, entryKey, value);
		byId.put(entryKey.method_29177(), ref);
		byValue.put(value, ref);
		return ref;
	}

	@Override
	public class_2960 method_10221(T value) {
		class_6880.class_6883<T> ref = byValue.get(value);
		return ref == null ? null : ref.method_40237().method_29177();
	}

	@Override
	public boolean method_10250(class_2960 id) { return byId.containsKey(id); }
	@Override
	public Optional<class_6880.class_6883<T>> method_40264(class_5321<T> entryKey) { return Optional.ofNullable(byId.get(entryKey.method_29177())); }
	@SafeVarargs
	@Override
	public final synchronized void addToTag(class_6862<T> tag, T... values) { Collections.addAll(tag(tag).values, values); }
	@Override
	public boolean isInTag(T value, class_6862<T> tag) { return isInTag(value, tag, new HashSet<>()); }

	private synchronized boolean isInTag(T value, class_6862<T> tagKey, Set<class_2960> seen) {
		if (value == null || !seen.add(tagKey.comp_327())) {
			return false;
		}
		Tag<T> tag = tag(tagKey);
		if (tag.values.contains(value) || tag.ids.contains(method_10221(value))) {
			return true;
		}
		return false;
	}

	private Tag<T> tag(class_6862<T> tagKey) {
		Tag<T> tag = tags.get(tagKey);
		if (tag == null) {
			tags.put(tagKey, tag = new Tag<>());
			load(tagKey, tag);
		}
		return tag;
	}

	private void load(class_6862<T> tagKey, Tag<T> tag) {
		class_2960 id = tagKey.comp_327();
		String file = "data/" + id.method_12836() + "/tags/" + key.method_29177().method_12832() + "/" + id.method_12832() + ".json";
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null) {
			loader = class_2370.class.getClassLoader();
		}
		try (InputStream in = loader.getResourceAsStream(file)) {
			if (in == null) {
				return;
			}
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			for (JsonElement element : json.getAsJsonArray("values")) {
				tag.ids.add(class_2960.method_60654(element.getAsString()));
			}
		} catch (Exception e) { throw new IllegalStateException("Bad tag file " + file, e); }
	}
}
