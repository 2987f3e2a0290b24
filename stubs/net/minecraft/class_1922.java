// Stand-in for Minecraft 1.21.1 BlockView (class_1922).
package net.minecraft;

public interface class_1922 {
	class_2680 method_8320(class_2338 pos);
	default class_2586 method_8321(class_2338 pos) { return null; }

	/**
	 * Hits land at the segment's end, facing up, not at Minecraft's true hit point and side.
	 */
	default class_3965 method_32880(class_5702 context) {
		class_243 start = context.method_32882(), end = context.method_32883(), diff = end.method_1020(start);
		int steps = Math.max(1, (int) Math.ceil(diff.method_1033() / 0.05));
		for (int i = 0; i <= steps; i++) {
			if (context.method_32884().test(method_8320(class_2338.method_49638(start.method_1019(diff.method_1021((double) i / steps)))))) {
				return new class_3965(end, class_2350.field_11036, class_2338.method_49638(end), false);
			}
		}
		return class_3965.method_17778(end, class_2350.field_11036, class_2338.method_49638(end));
	}
}
