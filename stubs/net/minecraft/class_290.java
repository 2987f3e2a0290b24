// Stand-in for Minecraft 1.21.1 VertexFormats (class_290).
package net.minecraft;

public class class_290 {
	public static final class_293 field_1584 = new class_293();
}
