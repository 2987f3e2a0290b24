// Stand-in for Minecraft 1.21.1 ArmorItem (class_1738).
package net.minecraft;

public class class_1738 extends class_1792 {
	protected final class_8051 field_41933;
	protected final class_6880<class_1741> field_7881;

	public class_1738(class_6880<class_1741> material, class_8051 type, class_1792.class_1793 settings) {
		super(settings);
		this.field_7881 = material;
		this.field_41933 = type;
	}

	public class_1304 method_7685() { return field_41933.method_48399(); }
	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		if (user.method_6118(method_7685()).method_7960()) {
			user.method_5673(method_7685(), stack.method_7972());
			stack.method_7939(0);
			return class_1271.method_29237(stack, world.field_9236);
		}
		return class_1271.method_22430(stack);
	}

	public enum class_8051 {
		field_41934(class_1304.field_6169),
		field_41935(class_1304.field_6174),
		field_41936(class_1304.field_6172),
		field_41937(class_1304.field_6166),
		field_48838(class_1304.field_48824);
		private final class_1304 slot;
		class_8051(class_1304 slot) { this.slot = slot; }
		public class_1304 method_48399() { return slot; }
	}
}
