// Stand-in for Minecraft 1.21.1 PathNodeMaker (intermediary class_8).
package net.minecraft;

public abstract class class_8 {
	protected boolean field_25 = false;
	protected boolean field_26 = false;
	protected boolean field_24 = false;

	public void method_15(boolean canEnterOpenDoors) {
		this.field_25 = canEnterOpenDoors;
	}

	public void method_20(boolean canOpenDoors) {
		this.field_26 = canOpenDoors;
	}

	public void method_14(boolean canSwim) {
		this.field_24 = canSwim;
	}
}
