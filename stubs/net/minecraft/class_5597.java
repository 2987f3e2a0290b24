// Stand-in for Minecraft 1.21.1 SinglePartEntityModel (class_5597).
package net.minecraft;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
	public abstract class_630 method_32008();

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		method_32008().method_22699(matrices, vertices, light, overlay, color);
	}
}
