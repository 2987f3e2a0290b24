// Stand-in for Minecraft 1.21.1 FluidState (intermediary class_3610).
package net.minecraft;

public final class class_3610 {
	private final class_3611 fluid;

	class_3610(class_3611 fluid) {
		this.fluid = fluid;
	}

	public class_3611 method_15772() {
		return fluid;
	}

	public boolean method_15769() {
		return fluid == class_3612.field_15906;
	}

	public boolean method_15771() {
		return !method_15769();
	}

	public boolean method_15767(class_6862<class_3611> tag) {
		return false;
	}

	public boolean method_39360(class_3611 other) {
		return fluid == other;
	}

	@Override
	public String toString() {
		return "FluidState{" + fluid + "}";
	}
}
