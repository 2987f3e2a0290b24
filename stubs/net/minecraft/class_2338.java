// Stand-in for Minecraft 1.21.1 BlockPos (class_2338).
package net.minecraft;

import java.util.*;

public class class_2338 extends class_2382 {
	public static final class_9139<class_2540, class_2338> field_48404 = class_9139.method_56434(class_9135.field_48551, class_2338::method_10063, class_2338::method_10092);
	public class_2338(int x, int y, int z) { super(x, y, z); }
	public class_2338(class_2382 pos) { this(pos.method_10263(), pos.method_10264(), pos.method_10260()); }
	public static class_2338 method_49637(double x, double y, double z) { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public static class_2338 method_49638(class_2374 pos) { return method_49637(pos.method_10216(), pos.method_10214(), pos.method_10215()); }
	public long method_10063() { return method_10064(method_10263(), method_10264(), method_10260()); }
	public static long method_10064(int x, int y, int z) { return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | ((long) y & 0xFFFL); }
	public static class_2338 method_10092(long packed) { return new class_2338((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38)); }

	public class_2338 method_10069(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
	}

	public class_2338 method_10062() { return this; }
	public class_2338 method_10084() { return method_10093(class_2350.field_11036); }
	public class_2338 method_10086(int n) { return method_10079(class_2350.field_11036, n); }
	public class_2338 method_10074() { return method_10093(class_2350.field_11033); }
	public class_2338 method_10087(int n) { return method_10079(class_2350.field_11033, n); }
	public class_2338 method_10093(class_2350 dir) { return method_10079(dir, 1); }

	public class_2338 method_10079(class_2350 dir, int n) {
		return new class_2338(method_10263() + dir.method_10148() * n, method_10264() + dir.method_10164() * n, method_10260() + dir.method_10165() * n);
	}

	/**
	 * Builds and sorts a full list of new positions here, whereas Minecraft yields one reused
	 * mutable position lazily.
	 */
	public static Iterable<class_2338> method_25996(class_2338 center, int rx, int ry, int rz) {
		List<class_2338> out = new ArrayList<>();
		for (int y = -ry; y <= ry; y++) {
			for (int z = -rz; z <= rz; z++) {
				for (int x = -rx; x <= rx; x++) {
					out.add(center.method_10069(x, y, z));
				}
			}
		}
		out.sort(Comparator.comparingInt(p -> p.method_19455(center)));
		return out;
	}

	/**
	 * Each position here is a new object drawn up front, whereas Minecraft reuses one mutable
	 * position as it iterates.
	 */
	public static Iterable<class_2338> method_34848(class_5819 random, int count, class_2338 around, int range) {
		List<class_2338> out = new ArrayList<>();
		int d = 2 * range + 1;
		for (int i = 0; i < count; i++) {
			out.add(around.method_10069(random.method_43048(d) - range, random.method_43048(d) - range, random.method_43048(d) - range));
		}
		return out;
	}
}
