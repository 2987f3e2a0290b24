// Stand-in for Minecraft 1.21.1 BipedEntityRenderer (class_909).
package net.minecraft;

public abstract class class_909<T extends class_1308, M extends class_572<T>> extends class_927<T, M> {
	/**
	 * This constructor only passes its arguments to the superclass and adds no head, elytra or
	 * held-item feature renderers, unlike Minecraft's constructor, which adds all three.
	 */
	public class_909(class_5617.class_5618 ctx, M model, float shadowRadius) { super(ctx, model, shadowRadius); }
}
