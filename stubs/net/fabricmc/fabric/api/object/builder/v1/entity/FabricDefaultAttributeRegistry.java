// Stand-in for Fabric API FabricDefaultAttributeRegistry: the default-attribute registry itself (entity type -> built container).
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;

public final class FabricDefaultAttributeRegistry {
	private static final Map<class_1299<?>, class_5132> DEFAULTS = new ConcurrentHashMap<>();

	private FabricDefaultAttributeRegistry() {
	}

	public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
		register(type, builder.method_26866());
	}

	public static void register(class_1299<? extends class_1309> type, class_5132 container) {
		DEFAULTS.put(type, container);
	}

	// Stand-in helper: the registered default attributes of a type, or null.
	public static class_5132 get(class_1299<?> type) {
		return DEFAULTS.get(type);
	}
}
