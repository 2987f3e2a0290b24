// Stand-in for Minecraft 1.21.1 WorldView (class_4538).
package net.minecraft;

public interface class_4538 extends class_1922 {
	default boolean method_22347(class_2338 pos) { return method_8320(pos).method_26215(); }
	/**
	 * Returns a new empty chunk on every call, unlike Minecraft, which looks up the chunk holding
	 * the position.
	 */
	default class_2791 method_22350(class_2338 pos) { return new class_2791(); }
}
