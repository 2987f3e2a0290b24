// Stand-in for Minecraft 1.21.1 MathHelper (class_3532).
package net.minecraft;

public class class_3532 {
	public static int method_15357(double d) { return (int) Math.floor(d); }
	/**
	 * This uses exact Math.sin, but Minecraft reads a lookup table.
	 */
	public static float method_15374(float f) { return (float) Math.sin(f); }
	public static float method_15362(float f) { return (float) Math.cos(f); }
	public static float method_16439(float delta, float start, float end) { return start + delta * (end - start); }

	public static float method_15393(float degrees) {
		float f = degrees % 360.0F;
		if (f >= 180.0F) { f -= 360.0F; }
		if (f < -180.0F) { f += 360.0F; }
		return f;
	}

	public static float method_17821(float delta, float start, float end) { return start + delta * method_15393(end - start); }
}
