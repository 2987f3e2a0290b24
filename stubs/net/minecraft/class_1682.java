// Stand-in for Minecraft 1.21.1 ThrownEntity (class_1682).
package net.minecraft;

import java.util.List;

public abstract class class_1682 extends class_1676 {
	protected class_1682(class_1299<? extends class_1682> type, class_1937 world) { super(type, world); }

	protected class_1682(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
		this(type, world);
		method_5814(x, y, z);
	}

	protected class_1682(class_1299<? extends class_1682> type, class_1309 owner, class_1937 world) {
		this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world);
		method_7432(owner);
	}

	@Override
	protected double method_7490() { return 0.03; }
	@Override
	public void method_5773() {
		super.method_5773();
		class_243 pos = method_19538();
		class_243 vel = method_18798();
		class_239 hit = findHit(pos, vel);
		if (hit != null) {
			method_7488(hit);
			if (method_31481()) {
				return;
			}
		}
		method_5814(pos.field_1352 + vel.field_1352, pos.field_1351 + vel.field_1351, pos.field_1350 + vel.field_1350);
		double g = method_5740() ? 0.0 : method_7490();
		// Drag is always 0.99 here, with none of the extra water slowdown Minecraft applies.
		method_18800(vel.field_1352 * 0.99, vel.field_1351 * 0.99 - g, vel.field_1350 * 0.99);
	}

	/**
	 * Samples the path in steps of at most 0.1 blocks and tests only the vertical bounds of a
	 * block's shape, where Minecraft raycasts collision shapes and entity boxes.
	 */
	private class_239 findHit(class_243 pos, class_243 vel) {
		class_1937 world = method_37908();
		int steps = Math.max(1, (int) Math.ceil(vel.method_1033() / 0.1));
		double w = method_17681() / 2.0, h = method_17682();
		for (int i = 1; i <= steps; i++) {
			class_243 p = pos.method_1019(vel.method_1021((double) i / steps));
			class_238 box = new class_238(p.field_1352 - w, p.field_1351, p.field_1350 - w, p.field_1352 + w, p.field_1351 + h, p.field_1350 + w);
			List<class_1297> hits = world.method_8333(this, box, e -> e instanceof class_1309 && method_26958(e));
			if (!hits.isEmpty()) {
				return new class_3966(hits.get(0), p);
			}
			class_2338 bp = class_2338.method_49638(p);
			class_2680 state = world.method_8320(bp);
			if (!state.method_26215()) {
				class_265 shape = state.method_26220(world, bp);
				if (!shape.method_1110() && p.field_1351 < bp.method_10264() + shape.method_1107().field_1325 && p.field_1351 >= bp.method_10264() + shape.method_1107().field_1322) {
					return new class_3965(p, side(vel), bp, false);
				}
			}
		}
		return null;
	}

	private static class_2350 side(class_243 v) {
		double ax = Math.abs(v.field_1352), ay = Math.abs(v.field_1351), az = Math.abs(v.field_1350);
		if (ay >= ax && ay >= az) {
			return v.field_1351 < 0 ? class_2350.field_11036 : class_2350.field_11033;
		}
		if (ax >= az) {
			return v.field_1352 < 0 ? class_2350.field_11034 : class_2350.field_11039;
		}
		return v.field_1350 < 0 ? class_2350.field_11035 : class_2350.field_11043;
	}
}
