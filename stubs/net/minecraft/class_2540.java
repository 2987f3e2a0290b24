// Stand-in for Minecraft 1.21.1 PacketByteBuf (class_2540).
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_2540 {
	/**
	 * Queues boxed values instead of bytes, so reading the wrong type throws ClassCastException,
	 * where Minecraft's buffer would decode the raw bytes.
	 */
	private final Deque<Object> values = new ArrayDeque<>();
	public class_2540 writeBoolean(boolean v) { values.add(v); return this; }
	public boolean readBoolean() { return (Boolean) values.remove(); }
	public class_2540 writeInt(int v) { values.add(v); return this; }
	public int readInt() { return (Integer) values.remove(); }
	public class_2540 writeLong(long v) { values.add(v); return this; }
	public long readLong() { return (Long) values.remove(); }
	public class_2540 writeFloat(float v) { values.add(v); return this; }
	public float readFloat() { return (Float) values.remove(); }
}
