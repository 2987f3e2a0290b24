// Stand-in for Minecraft 1.21.1 Properties (class_2741).
package net.minecraft;

public class class_2741 {
	public static final class_2746 field_12553 = class_2746.method_11825("disarmed");
	public static final class_2746 field_37651 = class_2746.method_11825("bloom");
	public static final class_2746 field_12486 = class_2746.method_11825("conditional");
}
