// Stand-in for Minecraft 1.21.1 StructurePieceType (class_3773).
package net.minecraft;

public interface class_3773 {
	interface class_6615 extends class_3773 {}
}
