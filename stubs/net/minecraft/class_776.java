// Stand-in for Minecraft 1.21.1 BlockRenderManager (class_776).
package net.minecraft;

public class class_776 {
	public void method_3353(class_2680 state, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
		// Draws a plain unit cube, not the block state's model.
		class_630.emitBox(matrices.method_23760(), vertexConsumers.getBuffer(class_1921.method_23572(class_1059.field_5275)), 0, 0, 0, 1, 1, 1, 1, light, overlay, -1);
	}
}
