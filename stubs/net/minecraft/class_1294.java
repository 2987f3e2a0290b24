// Stand-in for Minecraft 1.21.1 StatusEffects (intermediary class_1294): registered in the status effect registry.
package net.minecraft;

public class class_1294 {
	public static final class_6880<class_1291> field_5904 = register("speed", class_4081.field_18271, 3402751);
	public static final class_6880<class_1291> field_5909 = register("slowness", class_4081.field_18272, 9154528);
	public static final class_6880<class_1291> field_5911 = register("weakness", class_4081.field_18272, 4738376);
	public static final class_6880<class_1291> field_5919 = register("blindness", class_4081.field_18272, 2039587);
	public static final class_6880<class_1291> field_5912 = register("glowing", class_4081.field_18273, 9740385);
	public static final class_6880<class_1291> field_38092 = register("darkness", class_4081.field_18272, 2696993);

	private static class_6880<class_1291> register(String id, class_4081 category, int color) {
		return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(id), new class_1291(category, color));
	}
}
