// Stand-in for Minecraft 1.21.1 DefaultAttributeContainer (intermediary class_5132) with its Builder (class_5133).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
	private final Map<class_6880<class_1320>, Double> values;

	public class_5132(Map<class_6880<class_1320>, Double> values) {
		this.values = values;
	}

	public static class_5133 method_26861() {
		return new class_5133();
	}

	public boolean method_27310(class_6880<class_1320> attribute) {
		return values.containsKey(attribute);
	}

	public double method_26864(class_6880<class_1320> attribute) {
		Double v = values.get(attribute);
		if (v == null) {
			throw new IllegalArgumentException("Can't find attribute " + attribute.comp_349().method_26830());
		}
		return v;
	}

	public double method_26862(class_6880<class_1320> attribute) {
		return attribute.comp_349().method_6165(method_26864(attribute));
	}

	public Map<class_6880<class_1320>, Double> values() {
		return values;
	}

	public static class class_5133 {
		private final Map<class_6880<class_1320>, Double> values = new LinkedHashMap<>();

		public class_5133 method_26867(class_6880<class_1320> attribute) {
			values.put(attribute, attribute.comp_349().method_6196());
			return this;
		}

		public class_5133 method_26868(class_6880<class_1320> attribute, double base) {
			values.put(attribute, base);
			return this;
		}

		public class_5132 method_26866() {
			return new class_5132(new LinkedHashMap<>(values));
		}
	}
}
