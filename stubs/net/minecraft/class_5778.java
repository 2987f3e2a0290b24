// Stand-in for Minecraft 1.21.1 MultifaceGrowthBlock (class_5778).
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_5778 extends class_2248 {
	private static final Map<class_2350, class_2746> FACES = new EnumMap<>(class_2350.class);

	static {
		for (class_2350 direction : class_2350.values()) {
			FACES.put(direction, class_2746.method_11825(direction.method_15434()));
		}
	}

	public static class_2746 method_33374(class_2350 direction) { return FACES.get(direction); }

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		for (class_2350 direction : class_2350.values()) {
			builder.method_11667(method_33374(direction));
		}
	}

	public class_5778(class_4970.class_2251 settings) {
		super(settings);
		class_2680 state = method_9564();
		for (class_2350 direction : class_2350.values()) {
			state = state.method_11657(method_33374(direction), false);
		}
		method_9590(state);
	}

	/**
	 * Builds one box spanning all set faces, so DOWN plus UP gives a full cube, while Minecraft's
	 * block unions one 1/16-thick slab per set face.
	 */
	@Override
	protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		double[] lo = {1, 1, 1}, hi = {0, 0, 0};
		for (class_2350 direction : class_2350.values()) {
			if (state.method_11654(method_33374(direction))) {
				int[] offset = {direction.method_10148(), direction.method_10164(), direction.method_10165()};
				for (int a = 0; a < 3; a++) {
					lo[a] = Math.min(lo[a], offset[a] > 0 ? 15 / 16.0 : 0);
					hi[a] = Math.max(hi[a], offset[a] < 0 ? 1 / 16.0 : 1);
				}
			}
		}
		return class_259.method_1081(lo[0], lo[1], lo[2], hi[0], hi[1], hi[2]);
	}

	public abstract class_7118 method_41432();
}
