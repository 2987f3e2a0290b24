// Stand-in for Minecraft 1.21.1 DataTracker (class_2945).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class class_2945 {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final Map<class_2940<?>, Object> entries;
	private class_2945(Map<class_2940<?>, Object> entries) { this.entries = entries; }
	/**
	 * Ids here come from one counter shared by all classes, while Minecraft numbers tracked data
	 * per entity class.
	 */
	public static <T> class_2940<T> method_12791(Class<?> entityClass, class_2941<T> handler) { return new class_2940<>(NEXT_ID.getAndIncrement(), handler); }

	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> key) { return (T) entries.get(check(key)); }
	/**
	 * Only stores the value, while Minecraft's set also marks the entry dirty and notifies the
	 * entity when the value changes.
	 */
	public <T> void method_12778(class_2940<T> key, T value) { entries.put(check(key), value); }

	private class_2940<?> check(class_2940<?> key) {
		if (!entries.containsKey(key)) { throw new IllegalArgumentException("Unknown tracked data " + key); }
		return key;
	}

	public static class class_9222 {
		private final Map<class_2940<?>, Object> entries = new HashMap<>();
		public class_9222(Object entity) {}

		public <T> class_9222 method_56912(class_2940<T> key, T value) {
			if (entries.containsKey(key)) { throw new IllegalArgumentException("Duplicate id value for " + key); }
			entries.put(key, value);
			return this;
		}

		public class_2945 method_56911() { return new class_2945(entries); }
	}
}
