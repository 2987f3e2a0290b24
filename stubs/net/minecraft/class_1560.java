// Stand-in for Minecraft 1.21.1 EndermanEntity (class_1560).
package net.minecraft;

public class class_1560 extends class_1588 {
	public class_1560(class_1299<? extends class_1560> type, class_1937 world) { super(type, world); }

	public static class_5132.class_5133 method_26910() {
		return class_1588.method_26918().method_26868(class_5134.field_23716, 40.0).method_26868(class_5134.field_23719, 0.3).method_26868(class_5134.field_23721, 7.0).method_26868(class_5134.field_23717, 64.0).method_26868(class_5134.field_47761, 1.0);
	}

	/**
	 * Always null here, whereas Minecraft's enderman returns the block state it is carrying.
	 */
	public class_2680 method_7027() { return null; }
	public boolean method_7028() { return method_5968() != null; }
}
