// Stand-in for Minecraft 1.21.1 DefaultAttributeContainer (class_5132).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
	private final Map<class_6880<class_1320>, Double> values;
	public class_5132(Map<class_6880<class_1320>, Double> values) { this.values = values; }
	public static class_5133 method_26861() { return new class_5133(); }
	public Map<class_6880<class_1320>, Double> values() { return values; }

	public static class class_5133 {
		/**
		 * Holds plain base values, where Minecraft's builder keeps an attribute instance per
		 * entry.
		 */
		private final Map<class_6880<class_1320>, Double> values = new HashMap<>();
		public class_5133 method_26867(class_6880<class_1320> attribute) { values.put(attribute, attribute.comp_349().method_6196()); return this; }
		public class_5133 method_26868(class_6880<class_1320> attribute, double base) { values.put(attribute, base); return this; }
		public class_5132 method_26866() { return new class_5132(new HashMap<>(values)); }
	}
}
