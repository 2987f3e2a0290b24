// Stand-in for Minecraft 1.21.1 WardenEntityModel (class_7280).
package net.minecraft;

public class class_7280<T extends class_7260> extends class_5597<T> {
	private final class_630 root;
	protected final class_630 field_38316;
	protected final class_630 field_38320;
	protected final class_630 field_38321;
	protected final class_630 field_38322;
	protected final class_630 field_38323;

	public class_7280(class_630 root) {
		this.root = root;
		class_630 bone = root.method_32086("bone");
		field_38316 = bone.method_32086("body");
		field_38320 = bone.method_32086("left_leg");
		field_38321 = field_38316.method_32086("left_arm");
		field_38322 = field_38316.method_32086("right_arm");
		field_38323 = bone.method_32086("right_leg");
	}

	/**
	 * Builds only the bone, body, arms and legs here; the game's warden model also has head,
	 * tendril and ribcage parts.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 data = new class_5609();
		class_5610 bone = data.method_32111().method_32117("bone", class_5606.method_32108(), class_5603.method_32090(0, 24, 0));
		class_5610 body = bone.method_32117("body", class_5606.method_32108().method_32097(-9, -13, -4, 18, 21, 11), class_5603.method_32090(0, -21, 0));
		body.method_32117("right_arm", class_5606.method_32108().method_32097(-4, 0, -4, 8, 28, 8), class_5603.method_32090(-13, -13, 1));
		body.method_32117("left_arm", class_5606.method_32108().method_32097(-4, 0, -4, 8, 28, 8), class_5603.method_32090(13, -13, 1));
		bone.method_32117("right_leg", class_5606.method_32108().method_32097(-3.1F, 0, -3, 6, 13, 6), class_5603.method_32090(-5.9F, -13, 0));
		bone.method_32117("left_leg", class_5606.method_32108().method_32097(-2.9F, 0, -3, 6, 13, 6), class_5603.method_32090(5.9F, -13, 0));
		return class_5607.method_32110(data, 128, 128);
	}

	@Override
	public class_630 method_32008() { return root; }

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		method_42580(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
	}

	public void method_42580(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		for (class_630 part : new class_630[] {field_38316, field_38320, field_38321, field_38322, field_38323}) {
			part.method_41923();
		}
	}
}
