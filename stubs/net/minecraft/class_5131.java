// Stand-in for Minecraft 1.21.1 AttributeContainer (class_5131).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5131 {
	private final Map<class_6880<class_1320>, class_1324> instances = new HashMap<>();
	public class_5131(class_5132 defaults) { defaults.values().forEach((a, v) -> instances.put(a, new class_1324(a, v))); }

	public double method_26852(class_6880<class_1320> attribute) {
		class_1324 i = instances.get(attribute);
		if (i == null) { throw new IllegalArgumentException("Can't find attribute " + attribute.comp_349().method_26830()); }
		return i.method_6194();
	}
}
