// Stand-in for Minecraft 1.21.1 StatusEffect (class_1291).
package net.minecraft;

public class class_1291 {
	protected class_1291(class_4081 category, int color) {}
}
