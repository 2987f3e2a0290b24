// Stand-in for Minecraft 1.21.1 ZombieEntityRenderer (class_3886).
package net.minecraft;

public class class_3886 extends class_968<class_1642, class_623<class_1642>> {
	public class_3886(class_5617.class_5618 ctx) {
		// Builds all three models from the zombie layer, unlike Minecraft, which takes the two
		// armor models from their own inner and outer armor layers.
		super(ctx, new class_623<>(ctx.method_32167(class_5602.ZOMBIE)), new class_623<>(ctx.method_32167(class_5602.ZOMBIE)), new class_623<>(ctx.method_32167(class_5602.ZOMBIE)));
	}
}
