// Stand-in for Minecraft 1.21.1 Items (class_1802).
package net.minecraft;

/**
 * Items here are unregistered bare class_1792 objects, unlike Minecraft's registered items.
 */
public class class_1802 {
	public static final class_1792 field_8162 = item();
	public static final class_1792 field_8090 = item();
	public static final class_1792 field_49098 = item();
	public static final class_1792 field_20414 = item();
	public static final class_1792 field_8543 = item();
	public static final class_1792 field_38219 = item();
	public static final class_1792 field_38419 = item();
	public static final class_1792 field_35358 = item();
	public static final class_1792 field_37524 = item();
	public static final class_1792 field_28101 = item();
	public static final class_1792 field_37538 = item();
	public static final class_1792 field_23141 = item();
	private static class_1792 item() { return new class_1792(new class_1792.class_1793()); }
}
