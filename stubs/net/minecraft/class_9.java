// Stand-in for Minecraft 1.21.1 PathNode (class_9).
package net.minecraft;

public class class_9 {
	public final int field_40;
	public final int field_39;
	public final int field_38;

	public class_9(int x, int y, int z) {
		this.field_40 = x;
		this.field_39 = y;
		this.field_38 = z;
	}

	public class_2338 method_22879() { return new class_2338(field_40, field_39, field_38); }

	public float method_44022(class_9 node) {
		float dx = node.field_40 - field_40, dy = node.field_39 - field_39, dz = node.field_38 - field_38;
		return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}
