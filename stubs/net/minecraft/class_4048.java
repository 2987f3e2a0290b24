// Stand-in for Minecraft 1.21.1 EntityDimensions (class_4048).
package net.minecraft;

public class class_4048 {
	public final float field_18067;
	public final float field_18068;
	/**
	 * Keeps only width and height; Minecraft also stores eye height, attachments and a fixed flag.
	 */
	private class_4048(float width, float height) { this.field_18067 = width; this.field_18068 = height; }
	public static class_4048 method_18385(float width, float height) { return new class_4048(width, height); }
}
