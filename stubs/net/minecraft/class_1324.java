// Stand-in for Minecraft 1.21.1 EntityAttributeInstance (intermediary class_1324): base value only, clamped.
package net.minecraft;

public class class_1324 {
	private final class_6880<class_1320> attribute;
	private double base;

	public class_1324(class_6880<class_1320> attribute, double base) {
		this.attribute = attribute;
		this.base = base;
	}

	public class_6880<class_1320> method_6198() {
		return attribute;
	}

	public double method_6201() {
		return base;
	}

	public void method_6192(double base) {
		this.base = base;
	}

	public double method_6194() {
		return attribute.comp_349().method_6165(base);
	}
}
