// Stand-in for Minecraft 1.21.1 Entity (class_1297).
package net.minecraft;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class class_1297 {
	private static final AtomicInteger field_5978 = new AtomicInteger();
	private final class_1299<?> field_5961;
	private final class_1937 field_6002;
	private int field_5986 = field_5978.incrementAndGet();
	protected UUID field_6021 = UUID.randomUUID();
	protected final class_5819 field_5974 = class_5819.method_43047();
	protected final class_2945 field_6011;
	private class_243 field_22467 = class_243.field_1353;
	private class_243 field_18276 = class_243.field_1353;
	private class_238 field_6005;
	private final class_4048 field_18065;
	private class_5529 field_26995;
	public int field_6012;
	public boolean field_5960;
	public boolean field_6037;
	public boolean field_5976;
	private float field_6031;
	private float field_5965;
	private boolean field_5952;
	private boolean noGravity;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.field_5961 = type;
		this.field_6002 = world;
		this.field_18065 = type.method_18386();
		this.field_6005 = this.calculateBox();
		class_2945.class_9222 builder = new class_2945.class_9222(this);
		this.method_5693(builder);
		this.field_6011 = builder.method_56911();
	}

	protected void method_5693(class_2945.class_9222 builder) {}
	public class_2945 method_5841() { return field_6011; }
	public class_1299<?> method_5864() { return field_5961; }
	public class_1937 method_37908() { return field_6002; }
	public int method_5628() { return field_5986; }
	public void method_5838(int id) { field_5986 = id; }
	public class_5819 method_59922() { return field_5974; }
	public class_8109 method_48923() { return field_6002.method_48963(); }
	public class_243 method_19538() { return field_22467; }
	public double method_23317() { return field_22467.field_1352; }
	public double method_23318() { return field_22467.field_1351; }
	public double method_23321() { return field_22467.field_1350; }

	/**
	 * Spread is half the width times widthScale each way, so width 0.6 and scale 1 give ±0.3,
	 * where Minecraft spreads ±0.6.
	 */
	public double method_23322(double widthScale) {
		return method_23317() + (2.0 * field_5974.method_43058() - 1.0) * widthScale * method_17681() / 2.0;
	}

	public double method_23325(double widthScale) {
		return method_23321() + (2.0 * field_5974.method_43058() - 1.0) * widthScale * method_17681() / 2.0;
	}

	public class_2338 method_24515() { return class_2338.method_49637(method_23317(), method_23318(), method_23321()); }
	public class_2680 method_55667() { return field_6002.method_8320(method_24515()); }

	public void method_5814(double x, double y, double z) {
		this.field_22467 = new class_243(x, y, z);
		this.field_6005 = calculateBox();
	}

	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		method_5814(x, y, z);
		method_36456(yaw);
		method_36457(pitch);
	}

	public float method_36454() { return field_6031; }
	public void method_36456(float yaw) { this.field_6031 = yaw; }
	public float method_36455() { return field_5965; }
	public void method_36457(float pitch) { this.field_5965 = pitch; }
	public void method_5847(float headYaw) {}
	public boolean method_5810() { return false; }

	public class_2350 method_5755() {
		int i = Math.floorMod((int) Math.floor(field_6031 / 90.0 + 0.5), 4);
		return i == 0 ? class_2350.field_11035 : i == 1 ? class_2350.field_11039 : i == 2 ? class_2350.field_11043 : class_2350.field_11034;
	}

	/**
	 * Always 85% of the type's height; Minecraft uses the dimensions' eye height, which an entity
	 * type may set.
	 */
	public float method_5751() { return field_18065.field_18068 * 0.85F; }
	public double method_23320() { return method_23318() + method_5751(); }
	public class_243 method_33571() { return new class_243(method_23317(), method_23320(), method_23321()); }

	public float method_5739(class_1297 other) {
		return (float) Math.sqrt(method_5649(other.method_23317(), other.method_23318(), other.method_23321()));
	}

	public double method_5649(double x, double y, double z) {
		double dx = method_23317() - x, dy = method_23318() - y, dz = method_23321() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public float method_17681() { return field_18065.field_18067; }
	public float method_17682() { return field_18065.field_18068; }
	public class_238 method_5829() { return field_6005; }

	private class_238 calculateBox() {
		double w = field_18065.field_18067 / 2.0;
		return new class_238(method_23317() - w, method_23318(), method_23321() - w, method_23317() + w, method_23318() + field_18065.field_18068, method_23321() + w);
	}

	private class_4050 pose = class_4050.field_18076;
	public class_4050 method_18376() { return pose; }
	public void method_18380(class_4050 pose) { this.pose = pose; }
	public class_243 method_18798() { return field_18276; }
	public void method_18799(class_243 velocity) { this.field_18276 = velocity; }
	public void method_18800(double x, double y, double z) { method_18799(new class_243(x, y, z)); }
	public boolean method_5740() { return noGravity; }
	public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
	protected double method_7490() { return 0.0; }
	public boolean method_24828() { return field_5952; }
	private boolean sneaking;
	public boolean method_5715() { return sneaking; }
	public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
	public boolean method_33189() { return method_5715(); }
	public boolean method_7325() { return false; }
	public boolean method_5869() { return false; }
	public class_1297 method_5854() { return null; }
	public boolean method_5805() { return !method_31481(); }
	public boolean method_31481() { return field_26995 != null; }

	/**
	 * Only keeps the first reason; Minecraft also dismounts riders and notifies the removal
	 * listener.
	 */
	public void method_5650(class_5529 reason) {
		if (field_26995 == null) {
			field_26995 = reason;
		}
	}

	public void method_31472() { method_5650(class_5529.field_26999); }
	public boolean method_5643(class_1282 source, float amount) { return false; }
	public class_3419 method_5634() { return class_3419.field_15254; }

	/**
	 * Plays even for silent entities, which Minecraft skips.
	 */
	public void method_5783(class_3414 sound, float volume, float pitch) {
		if (sound != null) {
			field_6002.method_43128(null, method_23317(), method_23318(), method_23321(), sound, method_5634(), volume, pitch);
		}
	}

	public void method_32875(java.util.function.BiConsumer<class_5713<?>, class_3218> callback) {}
	public class_1923 method_31476() { return new class_1923(method_24515()); }
	protected void method_5712(class_2338 pos, class_2680 state) {}

	/**
	 * Only the age counter advances; Minecraft's tick also runs base updates such as fire and
	 * water.
	 */
	public void method_5773() { this.field_6012++; }

	/**
	 * Sneak edge checks, piston pushes, block speed multipliers and fall handling are left out.
	 */
	public void method_5784(class_1313 type, class_243 movement) {
		if (field_5960) {
			method_5814(method_23317() + movement.field_1352, method_23318() + movement.field_1351, method_23321() + movement.field_1350);
			this.field_5976 = false;
			this.field_5952 = false;
			return;
		}
		double dx = movement.field_1352, dy = movement.field_1351, dz = movement.field_1350;
		class_238 box = field_6005;
		// Axes are always taken Y, X, Z; Minecraft takes the larger horizontal one first.
		double ady = collide(box, 1, dy);
		box = box.method_989(0, ady, 0);
		double adx = collide(box, 0, dx);
		box = box.method_989(adx, 0, 0);
		double adz = collide(box, 2, dz);
		// Step-up is a fixed 0.6 for class_1309 only; Minecraft reads the entity's step height.
		if ((adx != dx || adz != dz) && this instanceof class_1309 && (field_5952 || ady != dy && dy < 0.0)) {
			class_238 step = field_6005;
			double sy = collide(step, 1, 0.6);
			step = step.method_989(0, sy, 0);
			double sx = collide(step, 0, dx);
			step = step.method_989(sx, 0, 0);
			double sz = collide(step, 2, dz);
			double down = collide(step.method_989(0, 0, sz), 1, -sy);
			if (sx * sx + sz * sz > adx * adx + adz * adz) {
				adx = sx;
				adz = sz;
				ady = sy + down;
			}
		}
		boolean hx = adx != dx, hz = adz != dz;
		this.field_5976 = hx || hz;
		this.field_5952 = ady != dy && dy < 0.0;
		method_5814(method_23317() + adx, method_23318() + ady, method_23321() + adz);
		class_2338 landingPos = class_2338.method_49637(method_23317(), method_23318() - 0.2, method_23321());
		class_2680 landingState = field_6002.method_8320(landingPos);
		if (method_31481()) {
			return;
		}
		if (hx || hz) {
			class_243 v = method_18798();
			method_18800(hx ? 0.0 : v.field_1352, v.field_1351, hz ? 0.0 : v.field_1350);
		}
		class_2248 block = landingState.method_26204();
		if (dy != ady) {
			block.method_9502(field_6002, this);
		}
		class_238 b = field_6005;
		int x0 = (int) Math.floor(b.field_1323 + 1.0E-5), x1 = (int) Math.floor(b.field_1320 - 1.0E-5);
		int y0 = (int) Math.floor(b.field_1322 + 1.0E-5), y1 = (int) Math.floor(b.field_1325 - 1.0E-5);
		int z0 = (int) Math.floor(b.field_1321 + 1.0E-5), z1 = (int) Math.floor(b.field_1324 - 1.0E-5);
		for (int x = x0; x <= x1; x++) {
			for (int y = y0; y <= y1; y++) {
				for (int z = z0; z <= z1; z++) {
					class_2338 pos = new class_2338(x, y, z);
					class_2680 state = field_6002.method_8320(pos);
					if (!state.method_26215()) {
						state.method_26178(field_6002, pos, this);
						if (method_31481()) {
							return;
						}
					}
				}
			}
		}
	}

	/**
	 * Each block shape counts as its whole bounding box and entities and the world border never
	 * block, so stairs collide as full cubes.
	 */
	private double collide(class_238 box, int axis, double d) {
		if (d == 0.0) {
			return 0.0;
		}
		double e = 1.0E-7;
		double[] lo = {box.field_1323, box.field_1322, box.field_1321}, hi = {box.field_1320, box.field_1325, box.field_1324};
		int[] from = new int[3], to = new int[3];
		for (int a = 0; a < 3; a++) {
			double m = a == axis ? d : 0;
			from[a] = (int) Math.floor(Math.min(lo[a], lo[a] + m) - 1);
			to[a] = (int) Math.floor(Math.max(hi[a], hi[a] + m) + 1);
		}
		for (int x = from[0]; x <= to[0]; x++) {
			for (int y = from[1]; y <= to[1]; y++) {
				for (int z = from[2]; z <= to[2]; z++) {
					class_2338 pos = new class_2338(x, y, z);
					class_2680 state = field_6002.method_8320(pos);
					class_265 shape = state.method_26215() ? null : state.method_26220(field_6002, pos);
					if (shape == null || shape.method_1110()) {
						continue;
					}
					class_238 b = shape.method_1107().method_989(x, y, z);
					double[] blo = {b.field_1323, b.field_1322, b.field_1321}, bhi = {b.field_1320, b.field_1325, b.field_1324};
					boolean overlaps = true;
					for (int a = 0; a < 3; a++) {
						overlaps &= a == axis || (bhi[a] > lo[a] + e && blo[a] < hi[a] - e);
					}
					if (overlaps && d > 0 && blo[axis] >= hi[axis] - e) {
						d = Math.min(d, blo[axis] - hi[axis]);
					} else if (overlaps && d < 0 && bhi[axis] <= lo[axis] + e) {
						d = Math.max(d, bhi[axis] - lo[axis]);
					}
				}
			}
		}
		return d;
	}

	/**
	 * Only two of Minecraft's removal reasons.
	 */
	public enum class_5529 {
		field_26998,
		field_26999
	}
}
