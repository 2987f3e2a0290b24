// Stand-in for Minecraft 1.21.1 ThrownItemEntity (class_3857).
package net.minecraft;

public abstract class class_3857 extends class_1682 {
	public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }
	public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world) { super(type, x, y, z, world); }
	public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) { super(type, owner, world); }
	/**
	 * This body is empty, but Minecraft stores the stack as the item shown.
	 */
	public void method_16940(class_1799 stack) {}
	protected abstract class_1792 method_16942();
}
