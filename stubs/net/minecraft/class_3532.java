// Stand-in for Minecraft 1.21.1 MathHelper (intermediary class_3532).
package net.minecraft;

public class class_3532 {
	public static int method_15357(double d) {
		return (int) Math.floor(d);
	}

	public static int method_15384(double d) {
		return (int) Math.ceil(d);
	}

	public static float method_15374(float f) {
		return (float) Math.sin(f);
	}

	public static float method_15362(float f) {
		return (float) Math.cos(f);
	}

	public static float method_15355(float f) {
		return (float) Math.sqrt(f);
	}

	public static float method_15379(float f) {
		return Math.abs(f);
	}

	public static double method_15349(double y, double x) {
		return Math.atan2(y, x);
	}

	public static int method_15340(int v, int min, int max) {
		return Math.min(Math.max(v, min), max);
	}

	public static float method_15363(float v, float min, float max) {
		return v < min ? min : Math.min(v, max);
	}

	public static double method_15350(double v, double min, double max) {
		return v < min ? min : Math.min(v, max);
	}

	public static float method_16439(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static double method_16436(double delta, double start, double end) {
		return start + delta * (end - start);
	}

	public static float method_15393(float degrees) {
		float f = degrees % 360.0F;
		if (f >= 180.0F) {
			f -= 360.0F;
		}
		if (f < -180.0F) {
			f += 360.0F;
		}
		return f;
	}

	public static double method_15338(double degrees) {
		double d = degrees % 360.0;
		if (d >= 180.0) {
			d -= 360.0;
		}
		if (d < -180.0) {
			d += 360.0;
		}
		return d;
	}

	public static float method_17821(float delta, float start, float end) {
		return start + delta * method_15393(end - start);
	}
}
