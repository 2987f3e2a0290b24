// Stand-in for Minecraft 1.21.1 ZombieBaseEntityRenderer (class_968).
package net.minecraft;

/**
 * The constructor drops both armor models; the game builds an armor layer from them.
 */
public abstract class class_968<T extends class_1642, M extends class_623<T>> extends class_909<T, M> {
	private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/zombie/zombie.png");
	protected class_968(class_5617.class_5618 ctx, M bodyModel, M legsArmorModel, M bodyArmorModel) { super(ctx, bodyModel, 0.5F); }
	@Override
	public class_2960 method_3931(T entity) { return method_4163(entity); }
	public class_2960 method_4163(class_1642 entity) { return TEXTURE; }
}
