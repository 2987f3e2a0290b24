// Stand-in for Minecraft 1.21.1 ClampedEntityAttribute (class_1329).
package net.minecraft;

public class class_1329 extends class_1320 {
	private final double min;
	private final double max;

	public class_1329(String translationKey, double fallback, double min, double max) {
		super(translationKey, fallback);
		this.min = min;
		this.max = max;
	}

	@Override
	public double method_6165(double value) { return Double.isNaN(value) ? min : Math.max(min, Math.min(max, value)); }
}
