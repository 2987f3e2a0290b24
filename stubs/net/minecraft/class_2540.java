// Stand-in for Minecraft 1.21.1 PacketByteBuf (intermediary class_2540): a growable byte buffer (no Netty).
package net.minecraft;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class class_2540 {
	private byte[] data = new byte[64];
	private int writeIndex;
	private int readIndex;

	private void ensure(int n) {
		if (writeIndex + n > data.length) {
			data = Arrays.copyOf(data, Math.max(data.length * 2, writeIndex + n));
		}
	}

	private ByteBuffer read(int n) {
		if (readIndex + n > writeIndex) {
			throw new IndexOutOfBoundsException("readerIndex(" + readIndex + ") + length(" + n + ") exceeds writerIndex(" + writeIndex + ")");
		}
		ByteBuffer b = ByteBuffer.wrap(data, readIndex, n);
		readIndex += n;
		return b;
	}

	public int readableBytes() {
		return writeIndex - readIndex;
	}

	public class_2540 writeByte(int v) {
		ensure(1);
		data[writeIndex++] = (byte) v;
		return this;
	}

	public byte readByte() {
		return read(1).get();
	}

	public class_2540 writeBoolean(boolean v) {
		return writeByte(v ? 1 : 0);
	}

	public boolean readBoolean() {
		return readByte() != 0;
	}

	public class_2540 writeShort(int v) {
		ensure(2);
		ByteBuffer.wrap(data, writeIndex, 2).putShort((short) v);
		writeIndex += 2;
		return this;
	}

	public short readShort() {
		return read(2).getShort();
	}

	public class_2540 writeInt(int v) {
		ensure(4);
		ByteBuffer.wrap(data, writeIndex, 4).putInt(v);
		writeIndex += 4;
		return this;
	}

	public int readInt() {
		return read(4).getInt();
	}

	public class_2540 writeLong(long v) {
		ensure(8);
		ByteBuffer.wrap(data, writeIndex, 8).putLong(v);
		writeIndex += 8;
		return this;
	}

	public long readLong() {
		return read(8).getLong();
	}

	public class_2540 writeFloat(float v) {
		return writeInt(Float.floatToIntBits(v));
	}

	public float readFloat() {
		return Float.intBitsToFloat(readInt());
	}

	public class_2540 writeDouble(double v) {
		return writeLong(Double.doubleToLongBits(v));
	}

	public double readDouble() {
		return Double.longBitsToDouble(readLong());
	}

	public class_2540 method_10804(int v) {
		while ((v & ~0x7F) != 0) {
			writeByte((v & 0x7F) | 0x80);
			v >>>= 7;
		}
		return writeByte(v);
	}

	public int method_10816() {
		int value = 0;
		int shift = 0;
		byte b;
		do {
			b = readByte();
			value |= (b & 0x7F) << shift;
			shift += 7;
			if (shift > 35) {
				throw new RuntimeException("VarInt too big");
			}
		} while ((b & 0x80) != 0);
		return value;
	}

	public class_2540 method_10791(long v) {
		while ((v & ~0x7FL) != 0) {
			writeByte((int) (v & 0x7F) | 0x80);
			v >>>= 7;
		}
		return writeByte((int) v);
	}

	public long method_10792() {
		long value = 0;
		int shift = 0;
		byte b;
		do {
			b = readByte();
			value |= (long) (b & 0x7F) << shift;
			shift += 7;
			if (shift > 70) {
				throw new RuntimeException("VarLong too big");
			}
		} while ((b & 0x80) != 0);
		return value;
	}

	public class_2540 method_10814(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		method_10804(bytes.length);
		ensure(bytes.length);
		System.arraycopy(bytes, 0, data, writeIndex, bytes.length);
		writeIndex += bytes.length;
		return this;
	}

	public String method_19772() {
		int n = method_10816();
		ByteBuffer b = read(n);
		return new String(b.array(), b.position(), n, StandardCharsets.UTF_8);
	}

	public class_2540 method_10807(class_2338 pos) {
		return writeLong(pos.method_10063());
	}

	public class_2338 method_10811() {
		return class_2338.method_10092(readLong());
	}
}
