// Stand-in for Minecraft 1.21.1 Chunk (intermediary class_2791): a position only; blocks live in the world's map.
package net.minecraft;

public class class_2791 {
	protected final class_1923 field_34538;

	public class_2791(class_1923 pos) {
		this.field_34538 = pos;
	}

	public class_1923 method_12004() {
		return field_34538;
	}
}
