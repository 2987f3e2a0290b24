// Stand-in for Minecraft 1.21.1 ChunkPos (intermediary class_1923).
package net.minecraft;

public class class_1923 {
	public final int field_9181;
	public final int field_9180;

	public class_1923(int x, int z) {
		this.field_9181 = x;
		this.field_9180 = z;
	}

	public class_1923(class_2338 pos) {
		this(pos.method_10263() >> 4, pos.method_10260() >> 4);
	}

	public class_1923(long packed) {
		this((int) packed, (int) (packed >> 32));
	}

	public static long method_8331(int x, int z) {
		return (long) x & 4294967295L | ((long) z & 4294967295L) << 32;
	}

	public long method_8324() {
		return method_8331(field_9181, field_9180);
	}

	public int method_8326() {
		return field_9181 << 4;
	}

	public int method_8328() {
		return field_9180 << 4;
	}

	public int method_8327() {
		return (field_9181 << 4) + 15;
	}

	public int method_8329() {
		return (field_9180 << 4) + 15;
	}

	public class_2338 method_33943(int y) {
		return new class_2338(method_8326() + 8, y, method_8328() + 8);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_1923 c && c.field_9181 == field_9181 && c.field_9180 == field_9180;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(method_8324());
	}

	@Override
	public String toString() {
		return "[" + field_9181 + ", " + field_9180 + "]";
	}
}
