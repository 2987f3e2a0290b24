// Stand-in for Minecraft 1.21.1 VoxelShape (class_265).
package net.minecraft;

/**
 * Holds at most one box, unlike Minecraft, whose shapes can combine many.
 */
public class class_265 {
	private final class_238 box;
	class_265(class_238 box) { this.box = box; }
	public boolean method_1110() { return box == null; }

	public class_238 method_1107() {
		if (box == null) { throw new UnsupportedOperationException("No bounds for empty shape."); }
		return box;
	}

	@Override public String toString() { return "VoxelShape[" + box + "]"; }
}
