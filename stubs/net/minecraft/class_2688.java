// Stand-in for Minecraft 1.21.1 State (intermediary class_2688): a real property map; a missing property throws.
package net.minecraft;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
	protected final O field_24739;
	private final Map<class_2769<?>, Comparable<?>> entries;
	Map<Map<class_2769<?>, Comparable<?>>, S> table;

	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
		this.field_24739 = owner;
		this.entries = entries;
	}

	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		Comparable<?> value = entries.get(property);
		if (value == null) {
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739);
		}
		return property.method_11902().cast(value);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		Comparable<?> current = entries.get(property);
		if (current == null) {
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_24739);
		}
		if (current.equals(value)) {
			return (S) this;
		}
		if (!property.method_11898().contains(value)) {
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_24739 + ", it is not an allowed value");
		}
		Map<class_2769<?>, Comparable<?>> key = new LinkedHashMap<>(entries);
		key.put(property, value);
		return table.get(key);
	}

	public <T extends Comparable<T>> S method_11572(class_2769<T> property) {
		T current = method_11654(property);
		Iterator<T> it = property.method_11898().iterator();
		while (it.hasNext()) {
			if (it.next().equals(current)) {
				return method_11657(property, it.hasNext() ? it.next() : property.method_11898().iterator().next());
			}
		}
		return method_11657(property, current);
	}

	public <T extends Comparable<T>> boolean method_28498(class_2769<T> property) {
		return entries.containsKey(property);
	}

	public Collection<class_2769<?>> method_28501() {
		return entries.keySet();
	}

	public Map<class_2769<?>, Comparable<?>> method_11656() {
		return entries;
	}

	@Override
	public String toString() {
		return field_24739 + (entries.isEmpty() ? "" : entries.toString());
	}
}
