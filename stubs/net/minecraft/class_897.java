// Stand-in for Minecraft 1.21.1 EntityRenderer (class_897).
package net.minecraft;

public abstract class class_897<T extends class_1297> {
	protected float field_4673;
	protected class_897(class_5617.class_5618 ctx) {}
	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {}
	public abstract class_2960 method_3931(T entity);
	public class_243 method_23169(T entity, float tickDelta) { return class_243.field_1353; }
	/**
	 * Returns 0 here; the game reads block light at pos.
	 */
	protected int method_24087(T entity, class_2338 pos) { return 0; }
	protected float method_55831(class_1297 entity) { return field_4673; }
	protected boolean method_3921(class_1297 entity) { return false; }
}
