// Stand-in for Minecraft 1.21.1 ParticleTypes (class_2398).
package net.minecraft;

public class class_2398 {
	public static final class_2400 field_11237 = register("field_11237", new class_2400(false));
	public static final class_2396<class_9381> field_11226 = register("entity_effect", new class_2396<>(false));
	public static final class_2396<class_2388> field_11217 = register("block", new class_2396<>(false));
	/**
	 * These two fields are package-private in this stub, while all of Minecraft's ParticleTypes
	 * fields are public.
	 */
	static final class_2396<class_7227> SCULK_CHARGE = register("sculk_charge", new class_2396<>(true));
	static final class_2396<class_5745> VIBRATION = register("vibration", new class_2396<>(true));

	private static <T extends class_2396<?>> T register(String name, T type) {
		return class_2378.method_10230(class_7923.field_41180, class_2960.method_60656(name), type);
	}
}
