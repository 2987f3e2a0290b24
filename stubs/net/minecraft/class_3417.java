// Stand-in for Minecraft 1.21.1 SoundEvents (class_3417).
package net.minecraft;

public class class_3417 {
	/**
	 * The ids are the field names themselves, unlike Minecraft, which registers each sound under
	 * its own path.
	 */
	public static final class_3414 field_15231 = register("field_15231");
	public static final class_3414 field_37364 = register("field_37364");
	public static final class_3414 field_28083 = register("field_28083");
	public static final class_3414 field_28081 = register("field_28081");
	public static final class_3414 field_21890 = register("field_21890");
	public static final class_6880.class_6883<class_3414> field_14581 = registerReference("item.armor.equip_generic");

	private static class_6880.class_6883<class_3414> registerReference(String name) {
		class_2960 id = class_2960.method_60656(name);
		return class_2378.method_47985(class_7923.field_41172, id, class_3414.method_47908(id));
	}

	private static class_3414 register(String name) {
		class_2960 id = class_2960.method_60656(name);
		return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
	}
}
