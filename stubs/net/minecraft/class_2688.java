// Stand-in for Minecraft 1.21.1 State (class_2688).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
	protected final O field_24739;
	private final Map<class_2769<?>, Comparable<?>> entries;
	Map<Map<class_2769<?>, Comparable<?>>, S> table;
	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) { this.field_24739 = owner; this.entries = entries; }

	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		Comparable<?> value = entries.get(property);
		if (value == null) { throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739); }
		return property.method_11902().cast(value);
	}

	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		Map<class_2769<?>, Comparable<?>> key = new LinkedHashMap<>(entries);
		if (key.put(property, value) == null) { throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_24739); }
		S state = table.get(key);
		if (state == null) { throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_24739); }
		return state;
	}

	/**
	 * Appends the property map as {name=value, …}, where Minecraft's State writes [name=value,…].
	 */
	@Override public String toString() { return field_24739 + (entries.isEmpty() ? "" : entries.toString()); }
}
