// Stand-in for Minecraft 1.21.1 StatusEffects (class_1294).
package net.minecraft;

public class class_1294 {
	/**
	 * Only two of Minecraft's many effects.
	 */
	public static final class_6880<class_1291> field_5911 = register("weakness", class_4081.field_18272, 4738376);
	public static final class_6880<class_1291> field_38092 = register("darkness", class_4081.field_18272, 2696993);

	private static class_6880<class_1291> register(String id, class_4081 category, int color) {
		return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(id), new class_1291(category, color));
	}
}
