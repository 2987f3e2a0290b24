// Stand-in for Minecraft 1.21.1 MapColor (class_3620).
package net.minecraft;

/**
 * These carry no id or color value, unlike Minecraft's map colors.
 */
public class class_3620 {
	public static final class_3620 field_16007 = new class_3620();
	public static final class_3620 field_15976 = new class_3620();
	public static final class_3620 field_16009 = new class_3620();
	public static final class_3620 field_15986 = new class_3620();
}
