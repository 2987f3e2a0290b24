// Stand-in for Minecraft 1.21.1 PacketByteBuf (intermediary class_2540): a growable byte buffer (no Netty).
package net.minecraft;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class class_2540 {
	private byte[] data = new byte[64];
	private int writeIndex;
	private int readIndex;

	private ByteBuffer write(int n) {
		if (writeIndex + n > data.length) {
			data = Arrays.copyOf(data, Math.max(data.length * 2, writeIndex + n));
		}
		ByteBuffer b = ByteBuffer.wrap(data, writeIndex, n);
		writeIndex += n;
		return b;
	}

	private ByteBuffer read(int n) {
		if (readIndex + n > writeIndex) {
			throw new IndexOutOfBoundsException("readerIndex(" + readIndex + ") + length(" + n + ") exceeds writerIndex(" + writeIndex + ")");
		}
		ByteBuffer b = ByteBuffer.wrap(data, readIndex, n);
		readIndex += n;
		return b;
	}

	public class_2540 writeBoolean(boolean v) {
		write(1).put((byte) (v ? 1 : 0));
		return this;
	}

	public boolean readBoolean() {
		return read(1).get() != 0;
	}

	public class_2540 writeInt(int v) {
		write(4).putInt(v);
		return this;
	}

	public int readInt() {
		return read(4).getInt();
	}

	public class_2540 writeLong(long v) {
		write(8).putLong(v);
		return this;
	}

	public long readLong() {
		return read(8).getLong();
	}

	public class_2540 writeFloat(float v) {
		write(4).putFloat(v);
		return this;
	}

	public float readFloat() {
		return read(4).getFloat();
	}
}
