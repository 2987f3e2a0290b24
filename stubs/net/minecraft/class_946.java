// Stand-in for Minecraft 1.21.1 SkeletonEntityRenderer (class_946).
package net.minecraft;

/**
 * Unlike the game's skeleton renderer, the constructor adds no armor feature layer.
 */
public class class_946 extends class_909<class_1547, class_606<class_1547>> {
	private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/skeleton/skeleton.png");
	public class_946(class_5617.class_5618 ctx) { super(ctx, new class_606<>(ctx.method_32167(class_5602.SKELETON)), 0.5F); }
	@Override
	public class_2960 method_3931(class_1547 entity) { return method_4119(entity); }
	public class_2960 method_4119(class_1547 entity) { return TEXTURE; }
}
