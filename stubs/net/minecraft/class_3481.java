// Stand-in for Minecraft 1.21.1 BlockTags (class_3481).
package net.minecraft;

public final class class_3481 {
	public static final class_6862<class_2248> field_28088 = of("occludes_vibration_signals");
	public static final class_6862<class_2248> field_33714 = of("mineable/hoe");
	public static final class_6862<class_2248> field_33715 = of("mineable/pickaxe");
	public static final class_6862<class_2248> field_22414 = of("climbable");

	static {
		// Membership is fixed here, but Minecraft loads tag contents from data.
		class_7923.field_41175.addToTag(field_28088, class_2246.field_10446);
	}

	private static class_6862<class_2248> of(String id) { return class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(id)); }
}
