// Stand-in for Minecraft 1.21.1 GameEvent (intermediary class_5712): the constants are registry references.
package net.minecraft;

public class class_5712 {
	public static final class_6880.class_6883<class_5712> field_28174 = register("field_28174", 16);

	private final int range;

	public class_5712(int range) {
		this.range = range;
	}

	public int method_49838() {
		return range;
	}

	// The real vanilla ids of these fields are not needed; each is registered under its field name.
	private static class_6880.class_6883<class_5712> register(String name, int range) {
		return class_2378.method_47985(class_7923.field_41171, class_2960.method_60656(name), new class_5712(range));
	}

	public static final class class_7397 {
		private final class_1297 sourceEntity;
		private final class_2680 affectedState;

		public class_7397(class_1297 sourceEntity, class_2680 affectedState) {
			this.sourceEntity = sourceEntity;
			this.affectedState = affectedState;
		}

		public static class_7397 method_43285(class_1297 sourceEntity) {
			return new class_7397(sourceEntity, null);
		}

		public static class_7397 method_43287(class_2680 affectedState) {
			return new class_7397(null, affectedState);
		}

		public static class_7397 method_43286(class_1297 sourceEntity, class_2680 affectedState) {
			return new class_7397(sourceEntity, affectedState);
		}

		public class_1297 method_43724() {
			return sourceEntity;
		}

		public class_2680 method_43725() {
			return affectedState;
		}
	}
}
