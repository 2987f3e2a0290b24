// Stand-in for Minecraft 1.21.1 LivingEntityRenderer (class_922).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
	protected M field_4737;
	protected final List<class_3887<T, M>> field_4738 = new ArrayList<>();

	public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
		super(ctx);
		this.field_4737 = model;
		this.field_4673 = shadowRadius;
	}

	public final boolean method_4046(class_3887<T, M> feature) { return field_4738.add(feature); }
	@Override
	public M method_4038() { return field_4737; }

	@Override
	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		method_4054(entity, yaw, tickDelta, matrices, vertexConsumers, light);
	}

	public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		matrices.method_22903();
		float animationProgress = entity.field_6012 + tickDelta;
		float headPitch = entity.method_36455();
		matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0F - yaw));
		matrices.method_22905(-1.0F, -1.0F, 1.0F);
		method_4042(entity, matrices, tickDelta);
		matrices.method_46416(0.0F, -1.501F, 0.0F);
		// Passes 0 for limb angle, limb distance and head yaw, where the game's renderer takes
		// them from the entity's limb animator and body and head yaw.
		field_4737.method_2816(entity, 0.0F, 0.0F, tickDelta);
		field_4737.method_2819(entity, 0.0F, 0.0F, animationProgress, 0.0F, headPitch);
		class_4588 vertices = vertexConsumers.getBuffer(class_1921.method_23578(method_3931(entity)));
		field_4737.method_2828(matrices, vertices, light, method_23622(entity, 0.0F), -1);
		for (class_3887<T, M> feature : field_4738) {
			feature.method_4199(matrices, vertexConsumers, light, entity, 0.0F, 0.0F, tickDelta, animationProgress, 0.0F, headPitch);
		}
		matrices.method_22909();
		super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
	}

	/**
	 * Always gives the plain overlay here; the game's renderer tints hurt or dying entities red.
	 */
	public static int method_23622(class_1309 entity, float whiteOverlayProgress) { return class_4608.field_21444; }
	protected void method_4042(T entity, class_4587 matrices, float amount) {}
	protected float method_55832(class_1309 entity) { return super.method_55831(entity); }
	protected boolean method_4055(class_1309 entity) { return super.method_3921(entity); }
}
