// Stand-in for Minecraft 1.21.1 SpiderEntityModel (class_611).
package net.minecraft;

public class class_611<T extends class_1297> extends class_5597<T> {
	private static final String[] LEGS = {"right_hind_leg", "left_hind_leg", "right_middle_hind_leg", "left_middle_hind_leg", "right_middle_front_leg", "left_middle_front_leg", "right_front_leg", "left_front_leg"};
	private final class_630 root;

	public class_611(class_630 root) {
		this.root = root;
	}

	public static class_5607 getTexturedModelData() {
		class_5609 data = new class_5609();
		class_5610 root = data.method_32111();
		root.method_32117("head", class_5606.method_32108().method_32097(-4, -4, -8, 8, 8, 8), class_5603.method_32090(0, 15, -3));
		root.method_32117("body0", class_5606.method_32108().method_32097(-3, -3, -3, 6, 6, 6), class_5603.method_32090(0, 15, 0));
		root.method_32117("body1", class_5606.method_32108().method_32097(-5, -4, -6, 10, 8, 12), class_5603.method_32090(0, 15, 9));
		for (int i = 0; i < 8; i++) {
			boolean right = i % 2 == 0;
			root.method_32117(LEGS[i], class_5606.method_32108().method_32097(right ? -15 : -1, -1, -1, 16, 2, 2), class_5603.method_32090(right ? -4 : 4, 15, 2 - i / 2 * 1.0F));
		}
		return class_5607.method_32110(data, 64, 32);
	}

	@Override
	public class_630 method_32008() { return root; }

	/**
	 * Empty in this stub, so the head and legs keep their rest pose, while Minecraft's spider
	 * model turns the head and swings the eight legs from these angles.
	 */
	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
	}
}
