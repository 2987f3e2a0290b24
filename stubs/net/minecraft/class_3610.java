// Stand-in for Minecraft 1.21.1 FluidState (class_3610).
package net.minecraft;

public final class class_3610 {
	private final class_3611 fluid;
	class_3610(class_3611 fluid) { this.fluid = fluid; }
	public boolean method_15769() { return fluid == class_3612.field_15906; }
	@Override public String toString() { return "FluidState{" + fluid + "}"; }
}
