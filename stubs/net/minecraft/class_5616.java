// Stand-in for Minecraft 1.21.1 BlockEntityRendererFactories (class_5616).
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5616 {
	private static final Map<class_2591<?>, class_5614<?>> field_27752 = new LinkedHashMap<>();
	public static <T extends class_2586> void method_32144(class_2591<? extends T> type, class_5614<T> factory) { field_27752.put(type, factory); }

	public static Map<class_2591<?>, class_827<?>> method_32145(class_5614.class_5615 ctx) {
		Map<class_2591<?>, class_827<?>> renderers = new HashMap<>();
		// A failing factory's exception passes through unwrapped; Minecraft wraps it with the
		// type's id.
		field_27752.forEach((type, factory) -> renderers.put(type, factory.method_32142(ctx)));
		return renderers;
	}
}
