// Stand-in for Minecraft 1.21.1 PathNodeMaker (class_8).
package net.minecraft;

public abstract class class_8 {
	public void method_15(boolean canEnterOpenDoors) {}
	public void method_20(boolean canOpenDoors) {}
}
