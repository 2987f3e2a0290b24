// Stand-in for Minecraft 1.21.1 ChunkPos (class_1923).
package net.minecraft;

public class class_1923 {
	public final int field_9181;
	public final int field_9180;
	public class_1923(int x, int z) { this.field_9181 = x; this.field_9180 = z; }
	public class_1923(class_2338 pos) { this(pos.method_10263() >> 4, pos.method_10260() >> 4); }
	public static long method_8331(int x, int z) { return (long) x & 4294967295L | ((long) z & 4294967295L) << 32; }
	@Override
	public boolean equals(Object o) { return o instanceof class_1923 c && c.field_9181 == field_9181 && c.field_9180 == field_9180; }
	/**
	 * A plain 31·x + z hash is used here, whereas Minecraft mixes each coordinate with a linear
	 * congruential step before combining them.
	 */
	@Override
	public int hashCode() { return 31 * field_9181 + field_9180; }
	@Override
	public String toString() { return "[" + field_9181 + ", " + field_9180 + "]"; }
}
