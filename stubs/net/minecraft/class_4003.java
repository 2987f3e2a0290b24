// Stand-in for Minecraft 1.21.1 SpriteBillboardParticle (class_4003).
package net.minecraft;

public abstract class class_4003 extends class_703 {
	protected float field_17867 = 0.1F * (field_3840.method_43057() * 0.5F + 0.5F) * 2.0F;
	protected class_4003(class_638 world, double x, double y, double z) { super(world, x, y, z); }
	protected class_4003(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { super(world, x, y, z, velocityX, velocityY, velocityZ); }
	public void method_18140(class_4002 provider) {}
	public void method_18142(class_4002 provider) {}
	public float method_18132(float tickDelta) { return field_17867; }

	@Override
	public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
		class_243 cam = camera.method_19326();
		float x = (float) (field_3858 + (field_3874 - field_3858) * tickDelta - cam.field_1352);
		float y = (float) (field_3838 + (field_3854 - field_3838) * tickDelta - cam.field_1351);
		float z = (float) (field_3856 + (field_3871 - field_3856) * tickDelta - cam.field_1350);
		float size = method_18132(tickDelta);
		int light = method_3068(tickDelta);
		int color = ((int) (field_3841 * 255) & 255) << 24 | ((int) (field_3861 * 255) & 255) << 16 | ((int) (field_3842 * 255) & 255) << 8 | (int) (field_3859 * 255) & 255;
		float[][] corners = {{-1, -1}, {-1, 1}, {1, 1}, {1, -1}};
		for (float[] c : corners) {
			vertexConsumer.method_22912(x + c[0] * size, y + c[1] * size, z).method_22913(c[0] < 0 ? 0 : 1, c[1] < 0 ? 1 : 0).method_39415(color).method_60803(light);
		}
	}
}
