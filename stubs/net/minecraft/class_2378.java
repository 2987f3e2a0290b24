// Stand-in for Minecraft 1.21.1 Registry (class_2378).
package net.minecraft;

import java.util.Optional;

public interface class_2378<T> {
	class_5321<? extends class_2378<T>> method_30517();
	class_2960 method_10221(T value);
	boolean method_10250(class_2960 id);
	Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key);
	class_6880.class_6883<T> method_10272(class_5321<T> key, T value);
	/**
	 * addToTag and isInTag exist only in this stub; Minecraft's Registry has no such methods.
	 */
	void addToTag(class_6862<T> tag, T... values);
	boolean isInTag(T value, class_6862<T> tag);

	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.method_10272(class_5321.method_29179(registry.method_30517(), id), entry);
		return entry;
	}

	static <T> T method_10226(class_2378<? super T> registry, String id, T entry) { return method_10230((class_2378<Object>) registry, class_2960.method_60654(id), entry); }

	static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
		return registry.method_10272(class_5321.method_29179(registry.method_30517(), id), entry);
	}
}
