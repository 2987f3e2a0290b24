// Stand-in for Minecraft 1.21.1 PathNodeNavigator (class_13).
package net.minecraft;

public class class_13 {
	public class_13(class_8 pathNodeMaker, int range) {}
	protected float method_44000(class_9 a, class_9 b) { return a.method_44022(b); }
}
