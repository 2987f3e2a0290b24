// Stand-in for Minecraft 1.21.1 BipedEntityModel (class_572).
package net.minecraft;

public class class_572<T extends class_1309> extends class_583<T> implements class_3882 {
	public final class_630 field_3398;
	public final class_630 field_3394;
	public final class_630 field_3391;
	public final class_630 field_3401;
	public final class_630 field_27433;
	public final class_630 field_3392;
	public final class_630 field_3397;

	public class_572(class_630 root) {
		field_3398 = root.method_32086("head");
		field_3394 = root.method_32086("hat");
		field_3391 = root.method_32086("body");
		field_3401 = root.method_32086("right_arm");
		field_27433 = root.method_32086("left_arm");
		field_3392 = root.method_32086("right_leg");
		field_3397 = root.method_32086("left_leg");
	}

	public static class_5609 method_32011(class_5605 dilation, float pivotOffsetY) {
		class_5609 data = new class_5609();
		class_5610 root = data.method_32111();
		root.method_32117("head", class_5606.method_32108().method_32098(-4, -8, -4, 8, 8, 8, dilation), class_5603.method_32090(0, pivotOffsetY, 0));
		root.method_32117("hat", class_5606.method_32108().method_32098(-4, -8, -4, 8, 8, 8, new class_5605(dilation.radius + 0.5F)), class_5603.method_32090(0, pivotOffsetY, 0));
		root.method_32117("body", class_5606.method_32108().method_32098(-4, 0, -2, 8, 12, 4, dilation), class_5603.method_32090(0, pivotOffsetY, 0));
		root.method_32117("right_arm", class_5606.method_32108().method_32098(-3, -2, -2, 4, 12, 4, dilation), class_5603.method_32090(-5, 2 + pivotOffsetY, 0));
		root.method_32117("left_arm", class_5606.method_32108().method_32098(-1, -2, -2, 4, 12, 4, dilation), class_5603.method_32090(5, 2 + pivotOffsetY, 0));
		root.method_32117("right_leg", class_5606.method_32108().method_32098(-2, 0, -2, 4, 12, 4, dilation), class_5603.method_32090(-1.9F, 12 + pivotOffsetY, 0));
		root.method_32117("left_leg", class_5606.method_32108().method_32098(-2, 0, -2, 4, 12, 4, dilation), class_5603.method_32090(1.9F, 12 + pivotOffsetY, 0));
		return data;
	}

	@Override
	public class_630 method_2838() { return field_3398; }

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		method_17087(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
	}

	@Override
	public void method_2816(T entity, float limbAngle, float limbDistance, float tickDelta) {
		method_17086(entity, limbAngle, limbDistance, tickDelta);
	}

	public void method_17086(T entity, float limbAngle, float limbDistance, float tickDelta) {}

	/**
	 * Turns only the head and hat; Minecraft's biped model also swings arms and legs and poses
	 * them for sneaking, riding and swimming here.
	 */
	public void method_17087(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		field_3398.field_3675 = headYaw * 0.017453292F;
		field_3398.field_3654 = headPitch * 0.017453292F;
		field_3394.field_3675 = field_3398.field_3675;
		field_3394.field_3654 = field_3398.field_3654;
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		for (class_630 part : new class_630[] {field_3398, field_3391, field_3401, field_27433, field_3392, field_3397, field_3394}) {
			part.method_22699(matrices, vertices, light, overlay, color);
		}
	}
}
