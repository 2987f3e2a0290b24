// Stand-in for Minecraft 1.21.1 BlockView (intermediary class_1922).
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;
import org.jetbrains.annotations.Nullable;

public interface class_1922 {
	class_2680 method_8320(class_2338 pos);

	@Nullable
	default class_2586 method_8321(class_2338 pos) {
		return null;
	}

	default class_3610 method_8316(class_2338 pos) {
		return method_8320(pos).method_26227();
	}

	// Plain raycast: visits the blocks along the segment (start block included, sampled every 0.05) and stops at the first matching state.
	default class_3965 method_32880(class_5702 context) {
		class_243 start = context.method_32882(), end = context.method_32883();
		class_243 diff = end.method_1020(start);
		int steps = Math.max(1, (int) Math.ceil(diff.method_1033() / 0.05));
		Set<class_2338> seen = new LinkedHashSet<>();
		for (int i = 0; i <= steps; i++) {
			class_243 p = start.method_1019(diff.method_1021((double) i / steps));
			class_2338 pos = class_2338.method_49637(p.field_1352, p.field_1351, p.field_1350);
			if (seen.add(pos) && context.method_32884().test(method_8320(pos))) {
				return new class_3965(end, class_2350.field_11036, class_2338.method_49637(end.field_1352, end.field_1351, end.field_1350), false);
			}
		}
		return class_3965.method_17778(end, class_2350.field_11036, class_2338.method_49637(end.field_1352, end.field_1351, end.field_1350));
	}
}
