// Stand-in for Minecraft 1.21.1 GameEvent (class_5712).
package net.minecraft;

public class class_5712 {
	public static final class_6880.class_6883<class_5712> field_28174 = register("field_28174");

	static {
		for (String id : new String[] {"step", "eat"}) {
			register(id);
		}
	}

	public static class_6880.class_6883<class_5712> vanilla(String path) {
		return class_7923.field_41171.method_40264(class_5321.method_29179(class_7924.field_41273, class_2960.method_60656(path))).orElse(null);
	}

	private static class_6880.class_6883<class_5712> register(String name) {
		return class_2378.method_47985(class_7923.field_41171, class_2960.method_60656(name), new class_5712());
	}

	public record class_7397(class_1297 sourceEntity, class_2680 affectedState) {
		public static class_7397 method_43286(class_1297 sourceEntity, class_2680 affectedState) {
			return new class_7397(sourceEntity, affectedState);
		}

		public class_1297 method_43724() { return sourceEntity; }
	}
}
