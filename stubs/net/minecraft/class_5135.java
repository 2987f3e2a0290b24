// Stand-in for Minecraft 1.21.1 DefaultAttributeRegistry (class_5135).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
	public static final Map<class_1299<? extends class_1309>, class_5132> field_23730 = new HashMap<>();

	static {
		field_23730.put(class_1299.field_6051, class_1642.method_26940().method_26866());
		field_23730.put(class_1299.field_6046, class_1548.method_26908().method_26866());
		field_23730.put(class_1299.field_6137, class_1547.method_26905().method_26866());
		field_23730.put(class_1299.field_6079, class_1628.method_26923().method_26866());
		field_23730.put(class_1299.field_6108, class_1420.method_26878().method_26866());
		field_23730.put(class_1299.field_6055, class_1493.method_26897().method_26866());
		field_23730.put(class_1299.field_6097, class_1657.method_26956().method_26866());
		field_23730.put(class_1299.field_38095, class_1588.method_26918()
			.method_26868(class_5134.field_23716, 500.0).method_26868(class_5134.field_23719, 0.3)
			.method_26868(class_5134.field_23718, 1.0).method_26868(class_5134.field_23722, 1.5)
			.method_26868(class_5134.field_23721, 30.0).method_26866());
	}

	/**
	 * Unknown types get plain living-entity defaults here, but Minecraft returns null.
	 */
	public static class_5132 method_26873(class_1299<? extends class_1309> type) { return field_23730.getOrDefault(type, class_1309.method_26827().method_26866()); }
}
