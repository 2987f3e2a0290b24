// Stand-in for Minecraft 1.21.1 Vec3i (class_2382).
package net.minecraft;

public class class_2382 {
	private final int x;
	private final int y;
	private final int z;
	public class_2382(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int method_10263() { return x; }
	public int method_10264() { return y; }
	public int method_10260() { return z; }
	public double method_10262(class_2382 other) { double dx = x - other.x, dy = y - other.y, dz = z - other.z; return dx * dx + dy * dy + dz * dz; }
	public int method_19455(class_2382 other) { return Math.abs(x - other.x) + Math.abs(y - other.y) + Math.abs(z - other.z); }
	@Override public boolean equals(Object o) { return o instanceof class_2382 v && v.x == x && v.y == y && v.z == z; }
	@Override public int hashCode() { return (y + z * 31) * 31 + x; }
	/**
	 * Prints coordinates as "[x, y, z]" in this stub, unlike Minecraft's Vec3i, which prints them
	 * in the form Vec3i{x=…, y=…, z=…}.
	 */
	@Override public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
