// Stand-in for Minecraft 1.21.1 Tessellator (class_289).
package net.minecraft;

public class class_289 {
	private static final class_289 INSTANCE = new class_289();
	public static class_289 method_1348() { return INSTANCE; }
	/**
	 * Ignores the draw mode and format, which Minecraft passes to the new buffer.
	 */
	public class_287 method_60827(class_293.class_5596 drawMode, class_293 format) { return new class_287(); }
}
