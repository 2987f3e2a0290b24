// Stand-in for Minecraft 1.21.1 WorldChunk (class_2818).
package net.minecraft;

public class class_2818 extends class_2791 {
	private final class_1937 field_12858;
	public class_2818(class_1937 world, class_1923 pos) { super(pos); this.field_12858 = world; }
	public class_2680 method_8320(class_2338 pos) { return field_12858.method_8320(pos); }
}
