// Stand-in for Minecraft 1.21.1 Registries (class_7923).
package net.minecraft;

/**
 * These registries start empty here; the game fills its registries with vanilla entries at
 * bootstrap and then freezes them.
 */
public class class_7923 {
	public static final class_2378<class_2248> field_41175 = new class_2370<>(class_7924.field_41254);
	public static final class_2378<class_1792> field_41178 = new class_2370<>(class_7924.field_41197);
	public static final class_2378<class_1299<?>> field_41177 = new class_2370<>(class_7924.field_41266);
	public static final class_2378<class_2591<?>> field_41181 = new class_2370<>(class_7924.field_41255);
	public static final class_2378<class_5712> field_41171 = new class_2370<>(class_7924.field_41273);
	public static final class_2378<class_3414> field_41172 = new class_2370<>(class_7924.field_41225);
	public static final class_2378<class_1291> field_41174 = new class_2370<>(class_7924.field_41208);
	public static final class_2378<class_2396<?>> field_41180 = new class_2370<>(class_7924.field_41210);
	public static final class_2378<class_9331<?>> field_49658 = new class_2370<>(class_7924.field_49659);
	public static final class_2378<class_1741> field_48977 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("armor_material")));
	public static final class_2378<class_3031<?>> field_41144 = new class_2370<>(class_7924.field_41267);
	public static final class_2378<class_3773> field_41146 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("worldgen/structure_piece")));
	public static final class_2378<class_7151<?>> field_41147 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("worldgen/structure_type")));
	public static final class_2378<class_6798<?>> field_41148 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("worldgen/placement_modifier_type")));
}
