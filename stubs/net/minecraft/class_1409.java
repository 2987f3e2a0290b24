// Stand-in for Minecraft 1.21.1 MobNavigation (class_1409).
package net.minecraft;

public class class_1409 extends class_1408 {
	public class_1409(class_1308 entity, class_1937 world) { super(entity, world); }
	/**
	 * The node maker is left with default door handling in this stub; Minecraft lets it enter open
	 * doors here.
	 */
	@Override
	protected class_13 method_6336(int range) { this.field_6678 = new class_14(); return new class_13(this.field_6678, range); }
}
