// Stand-in for Minecraft 1.21.1 FlyingItemEntityRenderer (class_953).
package net.minecraft;

/**
 * Draws one flat block-atlas quad where the game renders the entity's item stack.
 */
public class class_953<T extends class_1297> extends class_897<T> {
	public class_953(class_5617.class_5618 ctx) { super(ctx); }

	@Override
	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		class_630.emitBox(matrices.method_23760(), vertexConsumers.getBuffer(class_1921.method_23576(method_3931(entity))), -0.25F, -0.25F, 0, 0.25F, 0.25F, 0, 1, light, class_4608.field_21444, -1);
		super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
	}

	@Override
	public class_2960 method_3931(T entity) { return class_1059.field_5275; }
}
