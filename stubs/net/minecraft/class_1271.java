// Stand-in for Minecraft 1.21.1 TypedActionResult (class_1271).
package net.minecraft;

public class class_1271<T> {
	/**
	 * Discards both; Minecraft's TypedActionResult keeps result and value.
	 */
	public class_1271(class_1269 result, T value) {}
	public static <T> class_1271<T> method_22427(T value) { return new class_1271<>(class_1269.field_5812, value); }
	public static <T> class_1271<T> method_22428(T value) { return new class_1271<>(class_1269.field_21466, value); }
	public static <T> class_1271<T> method_22431(T value) { return new class_1271<>(class_1269.field_5811, value); }
	public static <T> class_1271<T> method_29237(T value, boolean swingHand) { return swingHand ? method_22427(value) : method_22428(value); }
}
