// Stand-in for Minecraft 1.21.1 AttributeContainer (intermediary class_5131): one instance per attribute the defaults hold.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5131 {
	private final Map<class_6880<class_1320>, class_1324> instances = new LinkedHashMap<>();

	public class_5131(class_5132 defaults) {
		for (Map.Entry<class_6880<class_1320>, Double> e : defaults.values().entrySet()) {
			instances.put(e.getKey(), new class_1324(e.getKey(), e.getValue()));
		}
	}

	public class_1324 method_26842(class_6880<class_1320> attribute) {
		return instances.get(attribute);
	}

	public boolean method_27306(class_6880<class_1320> attribute) {
		return instances.containsKey(attribute);
	}

	public double method_26852(class_6880<class_1320> attribute) {
		class_1324 i = instances.get(attribute);
		if (i == null) {
			throw new IllegalArgumentException("Can't find attribute " + attribute.comp_349().method_26830());
		}
		return i.method_6194();
	}

	public double method_26864(class_6880<class_1320> attribute) {
		class_1324 i = instances.get(attribute);
		if (i == null) {
			throw new IllegalArgumentException("Can't find attribute " + attribute.comp_349().method_26830());
		}
		return i.method_6201();
	}
}
