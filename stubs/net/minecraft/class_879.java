// Stand-in for Minecraft 1.21.1 BatEntityRenderer (class_879).
package net.minecraft;

public class class_879 extends class_927<class_1420, class_553> {
	private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/bat.png");
	public class_879(class_5617.class_5618 ctx) { super(ctx, new class_553(ctx.method_32167(class_5602.BAT)), 0.25F); }
	@Override
	public class_2960 method_3931(class_1420 entity) { return method_3883(entity); }
	public class_2960 method_3883(class_1420 entity) { return TEXTURE; }
}
