// Stand-in for Minecraft 1.21.1 CreeperEntityModel (class_562).
package net.minecraft;

public class class_562<T extends class_1297> extends class_5597<T> {
	private final class_630 root;

	public class_562(class_630 root) {
		this.root = root;
	}

	public static class_5607 getTexturedModelData(class_5605 dilation) {
		class_5609 data = new class_5609();
		class_5610 root = data.method_32111();
		root.method_32117("head", class_5606.method_32108().method_32098(-4, -8, -4, 8, 8, 8, dilation), class_5603.method_32090(0, 6, 0));
		root.method_32117("body", class_5606.method_32108().method_32098(-4, 0, -2, 8, 12, 4, dilation), class_5603.method_32090(0, 6, 0));
		class_5606 leg = class_5606.method_32108().method_32098(-2, 0, -2, 4, 6, 4, dilation);
		root.method_32117("right_hind_leg", leg, class_5603.method_32090(-2, 18, 4));
		root.method_32117("left_hind_leg", leg, class_5603.method_32090(2, 18, 4));
		root.method_32117("right_front_leg", leg, class_5603.method_32090(-2, 18, -4));
		root.method_32117("left_front_leg", leg, class_5603.method_32090(2, 18, -4));
		return class_5607.method_32110(data, 64, 32);
	}

	@Override
	public class_630 method_32008() { return root; }

	/**
	 * Leaves every part unposed, unlike Minecraft, which turns the head and swings the legs here.
	 */
	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
	}
}
