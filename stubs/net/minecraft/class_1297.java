// Stand-in for Minecraft 1.21.1 Entity (intermediary class_1297): position, velocity, age, id, movement with block hooks.
package net.minecraft;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class class_1297 {
	private static final AtomicInteger field_5978 = new AtomicInteger();
	private final class_1299<?> field_5961;
	private class_1937 field_6002;
	private int field_5986 = field_5978.incrementAndGet();
	protected UUID field_6021 = UUID.randomUUID();
	protected final class_5819 field_5974 = class_5819.method_43047();
	protected final class_2945 field_6011;
	private class_243 field_22467 = class_243.field_1353;
	private class_243 field_18276 = class_243.field_1353;
	private class_238 field_6005;
	private class_4048 field_18065;
	private class_4050 pose = class_4050.field_18076;
	private class_5529 field_26995;
	public int field_6012;
	public boolean field_5960;
	public boolean field_6037;
	public boolean field_5976;
	public boolean field_5992;
	public float field_6017;
	public double field_6014;
	public double field_6036;
	public double field_5969;
	private float field_6031;
	private float field_5965;
	public float field_5982;
	public float field_6004;
	private boolean field_5952;
	private boolean noGravity;
	private boolean sneaking;
	private boolean silent;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.field_5961 = type;
		this.field_6002 = world;
		this.field_18065 = type.method_18386();
		this.field_6005 = this.calculateBox();
		class_2945.class_9222 builder = new class_2945.class_9222(this);
		this.method_5693(builder);
		this.field_6011 = builder.method_56911();
	}

	protected void method_5693(class_2945.class_9222 builder) {
	}

	public class_2945 method_5841() {
		return field_6011;
	}

	public class_1299<?> method_5864() {
		return field_5961;
	}

	public class_1937 method_37908() {
		return field_6002;
	}

	public int method_5628() {
		return field_5986;
	}

	public void method_5838(int id) {
		this.field_5986 = id;
	}

	public UUID method_5667() {
		return field_6021;
	}

	public class_5819 method_59922() {
		return field_5974;
	}

	public class_8109 method_48923() {
		return field_6002.method_48963();
	}

	// ---- position & rotation
	public class_243 method_19538() {
		return field_22467;
	}

	public double method_23317() {
		return field_22467.field_1352;
	}

	public double method_23318() {
		return field_22467.field_1351;
	}

	public double method_23321() {
		return field_22467.field_1350;
	}

	public double method_23322(double widthScale) {
		return method_23317() + (2.0 * field_5974.method_43058() - 1.0) * widthScale * method_17681() / 2.0;
	}

	public double method_23325(double widthScale) {
		return method_23321() + (2.0 * field_5974.method_43058() - 1.0) * widthScale * method_17681() / 2.0;
	}

	public class_2338 method_24515() {
		return class_2338.method_49637(method_23317(), method_23318(), method_23321());
	}

	public class_2338 method_23312() {
		return class_2338.method_49637(method_23317(), method_23318() - 0.2, method_23321());
	}

	public class_2680 method_55667() {
		return field_6002.method_8320(method_24515());
	}

	public void method_5814(double x, double y, double z) {
		this.field_22467 = new class_243(x, y, z);
		this.field_6005 = calculateBox();
	}

	public void method_33574(class_243 pos) {
		method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
	}

	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		method_5814(x, y, z);
		this.field_6014 = x;
		this.field_6036 = y;
		this.field_5969 = z;
		method_36456(yaw);
		method_36457(pitch);
		this.field_5982 = yaw;
		this.field_6004 = pitch;
	}

	public float method_36454() {
		return field_6031;
	}

	public void method_36456(float yaw) {
		this.field_6031 = yaw;
	}

	public float method_36455() {
		return field_5965;
	}

	public void method_36457(float pitch) {
		this.field_5965 = pitch;
	}

	public void method_5847(float headYaw) {
	}

	public boolean method_5810() {
		return false;
	}

	public class_2350 method_5755() {
		int i = Math.floorMod((int) Math.floor(field_6031 / 90.0 + 0.5), 4);
		return i == 0 ? class_2350.field_11035 : i == 1 ? class_2350.field_11039 : i == 2 ? class_2350.field_11043 : class_2350.field_11034;
	}

	public class_243 method_5720() {
		double p = Math.toRadians(field_5965), y = Math.toRadians(-field_6031);
		return new class_243(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}

	public float method_5751() {
		return field_18065.field_18068 * 0.85F;
	}

	public double method_23320() {
		return method_23318() + method_5751();
	}

	public class_243 method_33571() {
		return new class_243(method_23317(), method_23320(), method_23321());
	}

	public float method_5739(class_1297 other) {
		return (float) Math.sqrt(method_5858(other));
	}

	public double method_5858(class_1297 other) {
		return method_5649(other.method_23317(), other.method_23318(), other.method_23321());
	}

	public double method_5707(class_243 v) {
		return method_5649(v.field_1352, v.field_1351, v.field_1350);
	}

	public double method_5649(double x, double y, double z) {
		double dx = method_23317() - x, dy = method_23318() - y, dz = method_23321() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	// ---- size
	public class_4048 method_18377(class_4050 pose) {
		return field_5961.method_18386();
	}

	public float method_17681() {
		return field_18065.field_18067;
	}

	public float method_17682() {
		return field_18065.field_18068;
	}

	public class_238 method_5829() {
		return field_6005;
	}

	public void method_5857(class_238 box) {
		this.field_6005 = box;
	}

	private class_238 calculateBox() {
		double w = field_18065.field_18067 / 2.0;
		return new class_238(method_23317() - w, method_23318(), method_23321() - w, method_23317() + w, method_23318() + field_18065.field_18068, method_23321() + w);
	}

	public class_4050 method_18376() {
		return pose;
	}

	public void method_18380(class_4050 pose) {
		this.pose = pose;
	}

	// ---- velocity
	public class_243 method_18798() {
		return field_18276;
	}

	public void method_18799(class_243 velocity) {
		this.field_18276 = velocity;
	}

	public void method_18800(double x, double y, double z) {
		method_18799(new class_243(x, y, z));
	}

	public void method_5762(double x, double y, double z) {
		method_18800(field_18276.field_1352 + x, field_18276.field_1351 + y, field_18276.field_1350 + z);
	}

	public boolean method_5740() {
		return noGravity;
	}

	public void method_5875(boolean noGravity) {
		this.noGravity = noGravity;
	}

	protected double method_7490() {
		return 0.0;
	}

	public boolean method_24828() {
		return field_5952;
	}

	public void method_24830(boolean onGround) {
		this.field_5952 = onGround;
	}

	// ---- flags
	public boolean method_5715() {
		return sneaking;
	}

	public void method_5660(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean method_33189() {
		return method_5715();
	}

	public boolean method_7325() {
		return false;
	}

	public boolean method_5869() {
		return false;
	}

	public boolean method_5799() {
		return false;
	}

	public boolean method_5701() {
		return silent;
	}

	public void method_5803(boolean silent) {
		this.silent = silent;
	}

	public class_1297 method_5854() {
		return null;
	}

	public boolean method_5805() {
		return !method_31481();
	}

	// ---- removal
	public boolean method_31481() {
		return field_26995 != null;
	}

	public class_5529 method_35049() {
		return field_26995;
	}

	public void method_5650(class_5529 reason) {
		if (field_26995 == null) {
			field_26995 = reason;
		}
	}

	public void method_31472() {
		method_5650(class_5529.field_26999);
	}

	public void method_5768() {
		method_5650(class_5529.field_26998);
	}

	// ---- damage & sound
	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
		return false;
	}

	public class_3419 method_5634() {
		return class_3419.field_15254;
	}

	public void method_5783(class_3414 sound, float volume, float pitch) {
		if (sound != null && !silent) {
			field_6002.method_43128(null, method_23317(), method_23318(), method_23321(), sound, method_5634(), volume, pitch);
		}
	}

	public void method_32875(java.util.function.BiConsumer<class_5713<?>, class_3218> callback) {
	}

	public class_1923 method_31476() {
		return new class_1923(method_24515());
	}

	protected void method_5712(class_2338 pos, class_2680 state) {
	}

	// ---- nbt
	protected void method_5749(class_2487 nbt) {
	}

	protected void method_5652(class_2487 nbt) {
	}

	// ---- tick
	public void method_5773() {
		this.field_6014 = method_23317();
		this.field_6036 = method_23318();
		this.field_5969 = method_23321();
		this.field_5982 = field_6031;
		this.field_6004 = field_5965;
		this.field_6012++;
		this.method_5670();
	}

	public void method_5670() {
	}

	/**
	 * Moves by the given offset. noClip entities move freely; others stop at the collision boxes of blocks.
	 * Then, as the game does: fall (method_9554 onLandedUpon when landing with a fall distance), method_9502
	 * onEntityLand when the vertical move was cut, method_9591 onSteppedOn while on ground, and method_26178
	 * (block method_9548 onEntityCollision) for every block the box is inside.
	 */
	public void method_5784(class_1313 type, class_243 movement) {
		if (field_5960) {
			method_5814(method_23317() + movement.field_1352, method_23318() + movement.field_1351, method_23321() + movement.field_1350);
			this.field_5976 = false;
			this.field_5992 = false;
			this.field_5952 = false;
			return;
		}
		double dx = movement.field_1352, dy = movement.field_1351, dz = movement.field_1350;
		class_238 box = field_6005;
		double ady = collide(box, 1, dy);
		box = box.method_989(0, ady, 0);
		double adx = collide(box, 0, dx);
		box = box.method_989(adx, 0, 0);
		double adz = collide(box, 2, dz);
		boolean hx = adx != dx, hz = adz != dz;
		this.field_5976 = hx || hz;
		this.field_5992 = ady != dy;
		this.field_5952 = field_5992 && dy < 0.0;
		method_5814(method_23317() + adx, method_23318() + ady, method_23321() + adz);
		class_2338 landingPos = method_23312();
		class_2680 landingState = field_6002.method_8320(landingPos);
		this.method_5623(ady, field_5952, landingState, landingPos);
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
		if (field_5952 && !method_33189()) {
			block.method_9591(field_6002, landingPos, landingState, this);
		}
		this.method_5852();
	}

	protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
		if (onGround) {
			if (field_6017 > 0.0F) {
				state.method_26204().method_9554(field_6002, state, landedPosition, this, field_6017);
			}
			this.field_6017 = 0.0F;
		} else if (heightDifference < 0.0) {
			this.field_6017 -= (float) heightDifference;
		}
	}

	protected void method_5852() {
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

	private class_238 blockBox(int x, int y, int z) {
		class_2338 pos = new class_2338(x, y, z);
		class_2680 state = field_6002.method_8320(pos);
		if (state.method_26215()) {
			return null;
		}
		class_265 shape = state.method_26220(field_6002, pos);
		return shape.method_1110() ? null : shape.method_1107().method_989(x, y, z);
	}

	// axis 0 = x, 1 = y, 2 = z: how far the box may move along the axis before touching a block.
	private double collide(class_238 box, int axis, double d) {
		if (d == 0.0) {
			return 0.0;
		}
		double e = 1.0E-7;
		int x0 = (int) Math.floor(Math.min(box.field_1323, box.field_1323 + (axis == 0 ? d : 0)) - 1), x1 = (int) Math.floor(Math.max(box.field_1320, box.field_1320 + (axis == 0 ? d : 0)) + 1);
		int y0 = (int) Math.floor(Math.min(box.field_1322, box.field_1322 + (axis == 1 ? d : 0)) - 1), y1 = (int) Math.floor(Math.max(box.field_1325, box.field_1325 + (axis == 1 ? d : 0)) + 1);
		int z0 = (int) Math.floor(Math.min(box.field_1321, box.field_1321 + (axis == 2 ? d : 0)) - 1), z1 = (int) Math.floor(Math.max(box.field_1324, box.field_1324 + (axis == 2 ? d : 0)) + 1);
		for (int x = x0; x <= x1; x++) {
			for (int y = y0; y <= y1; y++) {
				for (int z = z0; z <= z1; z++) {
					class_238 b = blockBox(x, y, z);
					if (b == null) {
						continue;
					}
					boolean ox = b.field_1320 > box.field_1323 + e && b.field_1323 < box.field_1320 - e;
					boolean oy = b.field_1325 > box.field_1322 + e && b.field_1322 < box.field_1325 - e;
					boolean oz = b.field_1324 > box.field_1321 + e && b.field_1321 < box.field_1324 - e;
					if (axis == 0 && oy && oz) {
						d = d > 0 ? (b.field_1323 >= box.field_1320 - e ? Math.min(d, b.field_1323 - box.field_1320) : d) : (b.field_1320 <= box.field_1323 + e ? Math.max(d, b.field_1320 - box.field_1323) : d);
					} else if (axis == 1 && ox && oz) {
						d = d > 0 ? (b.field_1322 >= box.field_1325 - e ? Math.min(d, b.field_1322 - box.field_1325) : d) : (b.field_1325 <= box.field_1322 + e ? Math.max(d, b.field_1325 - box.field_1322) : d);
					} else if (axis == 2 && ox && oy) {
						d = d > 0 ? (b.field_1321 >= box.field_1324 - e ? Math.min(d, b.field_1321 - box.field_1324) : d) : (b.field_1324 <= box.field_1321 + e ? Math.max(d, b.field_1324 - box.field_1321) : d);
					}
				}
			}
		}
		return d;
	}

	public enum class_5529 {
		field_26998,
		field_26999,
		field_27000,
		field_27001,
		field_27002
	}
}
