// Stand-in for Minecraft 1.21.1 WardenEntity (class_7260).
package net.minecraft;

public class class_7260 extends class_1588 {
	public class_7260(class_1299<? extends class_1588> type, class_1937 world) { super(type, world); }
	@Override
	public void method_5773() { super.method_5773(); }
	@Override
	protected class_1408 method_5965(class_1937 world) { return new class_1409(this, world); }
}
