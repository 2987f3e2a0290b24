// Stand-in for Minecraft 1.21.1 Ingredient (class_1856).
package net.minecraft;

public final class class_1856 {
	public static class_1856 method_8091(class_1935... items) { return new class_1856(); }
}
