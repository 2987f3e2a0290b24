// Stand-in for Minecraft 1.21.1 BlockTags (class_3481).
package net.minecraft;

public final class class_3481 {
	public static final class_6862<class_2248> field_28088 = of("occludes_vibration_signals");
	public static final class_6862<class_2248> field_33714 = of("mineable/hoe");
	public static final class_6862<class_2248> field_33715 = of("mineable/pickaxe");
	public static final class_6862<class_2248> field_22414 = of("climbable");

	static {
		class_2248[] wool = {
			class_2246.field_10446, class_2246.field_10095, class_2246.field_10215, class_2246.field_10294,
			class_2246.field_10490, class_2246.field_10028, class_2246.field_10459, class_2246.field_10423,
			class_2246.field_10222, class_2246.field_10619, class_2246.field_10259, class_2246.field_10514,
			class_2246.field_10113, class_2246.field_10170, class_2246.field_10314, class_2246.field_10146
		};
		class_7923.field_41175.addToTag(field_28088, wool);
	}

	private static class_6862<class_2248> of(String id) { return class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(id)); }
}
