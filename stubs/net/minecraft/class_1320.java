// Stand-in for Minecraft 1.21.1 EntityAttribute (class_1320).
package net.minecraft;

public class class_1320 {
	private final double fallback;
	protected class_1320(double fallback) { this.fallback = fallback; }
	public double method_6196() { return fallback; }
}
