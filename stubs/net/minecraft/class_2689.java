// Stand-in for Minecraft 1.21.1 StateManager (class_2689).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class class_2689<O, S extends class_2688<O, S>> {
	private final S defaultState;

	private class_2689(O owner, List<class_2769<?>> properties, class_2691<O, S> factory) {
		List<Map<class_2769<?>, Comparable<?>>> combos = List.of(Map.of());
		for (class_2769<?> property : properties) {
			List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<class_2769<?>, Comparable<?>> combo : combos) {
				for (Comparable<?> value : property.method_11898()) {
					Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
					m.put(property, value);
					next.add(m);
				}
			}
			combos = next;
		}
		Map<Map<class_2769<?>, Comparable<?>>, S> table = new HashMap<>();
		for (Map<class_2769<?>, Comparable<?>> combo : combos) { table.put(combo, factory.create(owner, combo)); }
		table.values().forEach(s -> s.table = table);
		defaultState = table.get(combos.get(0));
	}

	public S method_11664() { return defaultState; }

	public interface class_2691<O, S> {
		S create(O owner, Map<class_2769<?>, Comparable<?>> entries);
	}

	public static class class_2690<O, S extends class_2688<O, S>> {
		private final O owner;
		private final List<class_2769<?>> properties = new ArrayList<>();
		public class_2690(O owner) { this.owner = owner; }

		public class_2690<O, S> method_11667(class_2769<?>... added) {
			for (class_2769<?> p : added) {
				// Here a duplicate is caught only when it is the same object, while Minecraft's
				// builder rejects a second property with the same name and also checks names and
				// value counts.
				if (properties.contains(p)) { throw new IllegalArgumentException(owner + " has duplicate property " + p); }
				properties.add(p);
			}
			return this;
		}

		/**
		 * This stub ignores defaultStateGetter, while Minecraft uses it to build the state codec.
		 */
		public class_2689<O, S> method_11668(Function<O, S> defaultStateGetter, class_2691<O, S> factory) { return new class_2689<>(owner, properties, factory); }
	}
}
