// Stand-in for Minecraft 1.21.1 EntityRenderers (class_5619).
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5619 {
	private static final Map<class_1299<?>, class_5617<?>> field_27768 = new LinkedHashMap<>();

	static {
		method_32173(class_1299.field_6108, class_879::new);
		method_32173(class_1299.field_6046, class_887::new);
		method_32173(class_1299.field_6137, class_946::new);
		method_32173(class_1299.field_6079, class_949::new);
		method_32173(class_1299.field_6051, class_3886::new);
	}

	public static <T extends class_1297> void method_32173(class_1299<? extends T> type, class_5617<T> factory) { field_27768.put(type, factory); }

	public static Map<class_1299<?>, class_897<?>> method_32176(class_5617.class_5618 ctx) {
		Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();
		// A failing factory's exception passes through unwrapped; Minecraft wraps it with the
		// entity type's id.
		field_27768.forEach((type, factory) -> renderers.put(type, factory.method_32166(ctx)));
		return renderers;
	}
}
