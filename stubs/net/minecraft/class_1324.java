// Stand-in for Minecraft 1.21.1 EntityAttributeInstance (class_1324).
package net.minecraft;

public class class_1324 {
	private final class_6880<class_1320> attribute;
	private double base;
	public class_1324(class_6880<class_1320> attribute, double base) { this.attribute = attribute; this.base = base; }
	public double method_6194() { return attribute.comp_349().method_6165(base); }
}
