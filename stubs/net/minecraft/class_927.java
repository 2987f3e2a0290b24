// Stand-in for Minecraft 1.21.1 MobEntityRenderer (class_927).
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_922<T, M> {
	public class_927(class_5617.class_5618 ctx, M model, float shadowRadius) { super(ctx, model, shadowRadius); }
	protected float method_55833(class_1308 entity) { return super.method_55832(entity); }
	protected boolean method_4071(class_1308 entity) { return super.method_4055(entity); }
}
