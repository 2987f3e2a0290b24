// Stand-in for Minecraft 1.21.1 EntityAttribute (class_1320).
package net.minecraft;

public class class_1320 {
	private final String translationKey;
	private final double fallback;
	protected class_1320(String translationKey, double fallback) { this.translationKey = translationKey; this.fallback = fallback; }
	public double method_6196() { return fallback; }
	public double method_6165(double value) { return value; }
	public String method_26830() { return translationKey; }
}
