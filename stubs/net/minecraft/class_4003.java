// Stand-in for Minecraft 1.21.1 SpriteBillboardParticle (class_4003).
package net.minecraft;

public abstract class class_4003 extends class_703 {
	protected float field_17867 = 0.1F * (field_3840.method_43057() * 0.5F + 0.5F) * 2.0F;
	protected class_4003(class_638 world, double x, double y, double z) { super(world, x, y, z); }
	protected class_4003(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { super(world, x, y, z, velocityX, velocityY, velocityZ); }
	public void method_18140(class_4002 provider) {}
	public void method_18142(class_4002 provider) {}
	public float method_18132(float tickDelta) { return field_17867; }

	/**
	 * This draws nothing, but Minecraft emits a camera-facing quad.
	 */
	@Override
	public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {}
}
