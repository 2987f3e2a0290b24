// Stand-in for Minecraft 1.21.1 AmbientEntity (class_1421).
package net.minecraft;

public abstract class class_1421 extends class_1308 {
	protected class_1421(class_1299<? extends class_1421> type, class_1937 world) { super(type, world); }
}
