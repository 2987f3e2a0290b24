// Stand-in for Minecraft 1.21.1 BatEntityModel (class_553).
package net.minecraft;

public class class_553 extends class_5597<class_1420> {
	private final class_630 root;
	public class_553(class_630 root) { this.root = root; }

	public static class_5607 getTexturedModelData() {
		class_5609 data = new class_5609();
		class_5610 root = data.method_32111();
		class_5610 body = root.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-1.5F, 0, -1, 3, 5, 2), class_5603.method_32090(0, 17, 0));
		root.method_32117("head", class_5606.method_32108().method_32101(0, 7).method_32097(-2, -3, -1, 4, 3, 2), class_5603.method_32090(0, 17, 0));
		body.method_32117("right_wing", class_5606.method_32108().method_32101(12, 0).method_32097(-2, -2, 0, 2, 7, 0), class_5603.method_32090(-1.5F, 0, 0));
		body.method_32117("left_wing", class_5606.method_32108().method_32101(12, 7).method_32097(0, -2, 0, 2, 7, 0), class_5603.method_32090(1.5F, 0, 0));
		body.method_32117("feet", class_5606.method_32108().method_32101(16, 0).method_32097(-1.5F, 0, 0, 3, 2, 0), class_5603.method_32090(0, 5, 0));
		return class_5607.method_32110(data, 32, 32);
	}

	@Override public class_630 method_32008() { return root; }

	/**
	 * This is empty, but Minecraft poses the head and flaps the wings.
	 */
	@Override
	public void method_2819(class_1420 entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
	}
}
