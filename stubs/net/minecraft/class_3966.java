// Stand-in for Minecraft 1.21.1 EntityHitResult (class_3966).
package net.minecraft;

public class class_3966 extends class_239 {
	/**
	 * Drops the entity argument, which Minecraft's EntityHitResult keeps and returns from
	 * getEntity.
	 */
	public class_3966(class_1297 entity, class_243 pos) { super(pos); }
	@Override public class_239.class_240 method_17783() { return class_239.class_240.field_1331; }
}
