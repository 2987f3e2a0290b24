// Stand-in for Minecraft 1.21.1 CreeperEntityRenderer (class_887).
package net.minecraft;

public class class_887 extends class_927<class_1548, class_562<class_1548>> {
	private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/creeper/creeper.png");
	/**
	 * Adds no charged-creeper glow layer, unlike the game's renderer.
	 */
	public class_887(class_5617.class_5618 ctx) { super(ctx, new class_562<>(ctx.method_32167(class_5602.CREEPER)), 0.5F); }
	@Override
	public class_2960 method_3931(class_1548 entity) { return method_3899(entity); }
	public class_2960 method_3899(class_1548 entity) { return TEXTURE; }
}
