// Stand-in for Minecraft 1.21.1 Registry (intermediary class_2378); class_2370 is the one implementation.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

public interface class_2378<T> extends Iterable<T> {
	class_5321<? extends class_2378<T>> method_30517();

	class_2960 method_10221(T value);

	Optional<class_5321<T>> method_29113(T value);

	int method_10206(T value);

	T method_10223(class_2960 id);

	T method_29107(class_5321<T> key);

	T method_10200(int rawId);

	Optional<T> method_17966(class_2960 id);

	boolean method_10250(class_2960 id);

	boolean method_35842(class_5321<T> key);

	Set<class_2960> method_10235();

	Set<Map.Entry<class_5321<T>, T>> method_29722();

	Stream<T> method_10220();

	int method_10204();

	class_6880<T> method_47983(T value);

	Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key);

	Iterable<class_6880<T>> method_40286(class_6862<T> tag);

	class_6880.class_6883<T> method_10272(class_5321<T> key, T value);

	// Stand-in helpers for tag contents (not in the game): vanilla tags are filled with addToTag;
	// a tag's JSON file data/<ns>/tags/<registry path>/<name>.json is read from the classpath on first use.
	@SuppressWarnings("unchecked")
	void addToTag(class_6862<T> tag, T... values);

	boolean isInTag(T value, class_6862<T> tag);

	List<T> getTagValues(class_6862<T> tag);

	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		return method_39197(registry, class_5321.method_29179(registry.method_30517(), id), entry);
	}

	static <T> T method_10226(class_2378<? super T> registry, String id, T entry) {
		return method_10230((class_2378<Object>) (class_2378<?>) registry, class_2960.method_60654(id), entry);
	}

	static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		registry.method_10272(key, entry);
		return entry;
	}

	static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
		return registry.method_10272(class_5321.method_29179(registry.method_30517(), id), entry);
	}
}
