// Stand-in for Minecraft 1.21.1 Direction (class_2350).
package net.minecraft;

import org.joml.Quaternionf;

public enum class_2350 implements class_3542 {
	field_11033("down", 0, -1, 0),
	field_11036("up", 0, 1, 0),
	field_11043("north", 0, 0, -1),
	field_11035("south", 0, 0, 1),
	field_11039("west", -1, 0, 0),
	field_11034("east", 1, 0, 0);
	private final String name;
	private final class_2382 vector;
	class_2350(String name, int x, int y, int z) { this.name = name; this.vector = new class_2382(x, y, z); }
	public int method_10148() { return vector.method_10263(); }
	public int method_10164() { return vector.method_10264(); }
	public int method_10165() { return vector.method_10260(); }

	public Quaternionf method_23224() {
		float half = (float) Math.PI / 2;
		return switch (this) {
			case field_11033 -> new Quaternionf().rotationX((float) Math.PI);
			case field_11036 -> new Quaternionf();
			case field_11043 -> new Quaternionf().rotationXYZ(half, 0.0F, (float) Math.PI);
			case field_11035 -> new Quaternionf().rotationX(half);
			case field_11039 -> new Quaternionf().rotationXYZ(half, 0.0F, half);
			case field_11034 -> new Quaternionf().rotationXYZ(half, 0.0F, -half);
		};
	}

	@Override
	public String method_15434() { return name; }
	public class_2351 method_10166() { return method_10148() != 0 ? class_2351.field_11048 : method_10164() != 0 ? class_2351.field_11052 : class_2351.field_11051; }

	public class_2350 method_10153() {
		return switch (this) {
			case field_11033 -> field_11036;
			case field_11036 -> field_11033;
			case field_11043 -> field_11035;
			case field_11035 -> field_11043;
			case field_11039 -> field_11034;
			case field_11034 -> field_11039;
		};
	}

	public class_2350 method_10170() {
		return switch (this) {
			case field_11043 -> field_11034;
			case field_11034 -> field_11035;
			case field_11035 -> field_11039;
			case field_11039 -> field_11043;
			default -> throw new IllegalStateException();
		};
	}

	public class_2350 method_10160() { return method_10170().method_10153(); }
	@Override
	public String toString() { return name; }

	public enum class_2351 implements class_3542 {
		field_11048("x"),
		field_11052("y"),
		field_11051("z");
		private final String name;
		class_2351(String name) { this.name = name; }
		@Override
		public String method_15434() { return name; }
	}
}
