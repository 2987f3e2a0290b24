// Stand-in for Minecraft 1.21.1 SpiderEntityRenderer (class_949).
package net.minecraft;

public class class_949<T extends class_1628> extends class_927<T, class_611<T>> {
	private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/spider/spider.png");

	public class_949(class_5617.class_5618 ctx) {
		super(ctx, new class_611<>(ctx.method_32167(class_5602.field_27658)), 0.8F);
		method_4046(new class_1000<>(this));
	}

	protected float method_4124(T entity) { return 180.0F; }
	@Override
	public class_2960 method_3931(T entity) { return method_4123(entity); }
	public class_2960 method_4123(T entity) { return TEXTURE; }
}
