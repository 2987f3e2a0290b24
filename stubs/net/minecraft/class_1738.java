// Stand-in for Minecraft 1.21.1 ArmorItem (class_1738).
package net.minecraft;

public class class_1738 extends class_1792 {
	protected final class_8051 field_41933;
	protected final class_6880<class_1741> field_7881;

	/**
	 * Minecraft's constructor also sets up the armor attribute modifiers; this one only stores its
	 * arguments.
	 */
	public class_1738(class_6880<class_1741> material, class_8051 type, class_1792.class_1793 settings) {
		super(settings);
		this.field_7881 = material;
		this.field_41933 = type;
	}


	public enum class_8051 {
		field_41934, field_41935, field_41936, field_41937, field_48838
	}
}
