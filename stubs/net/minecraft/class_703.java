// Stand-in for Minecraft 1.21.1 Particle (class_703).
package net.minecraft;

public abstract class class_703 {
	protected final class_638 field_3851;
	protected double field_3858;
	protected double field_3838;
	protected double field_3856;
	protected double field_3874;
	protected double field_3854;
	protected double field_3871;
	protected double field_3852;
	protected double field_3869;
	protected double field_3850;
	protected boolean field_3862 = true;
	protected boolean field_3864;
	protected int field_3866;
	protected int field_3847;
	protected float field_3844;
	protected float field_3861 = 1.0F;
	protected float field_3842 = 1.0F;
	protected float field_3859 = 1.0F;
	protected float field_3841 = 1.0F;
	protected float field_28786 = 0.98F;
	protected final class_5819 field_3840 = class_5819.method_43047();

	protected class_703(class_638 world, double x, double y, double z) {
		this.field_3851 = world;
		method_3063(x, y, z);
		field_3858 = x;
		field_3838 = y;
		field_3856 = z;
		field_3847 = (int) (4.0F / (field_3840.method_43057() * 0.9F + 0.1F));
	}

	public class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		this(world, x, y, z);
		method_34753(velocityX, velocityY, velocityZ);
	}

	public void method_3063(double x, double y, double z) {
		field_3874 = x;
		field_3854 = y;
		field_3871 = z;
	}

	public void method_34753(double velocityX, double velocityY, double velocityZ) {
		field_3852 = velocityX;
		field_3869 = velocityY;
		field_3850 = velocityZ;
	}

	protected void method_3083(float alpha) { field_3841 = alpha; }
	public void method_3077(int maxAge) { field_3847 = maxAge; }

	public void method_3070() {
		field_3858 = field_3874;
		field_3838 = field_3854;
		field_3856 = field_3871;
		if (field_3866++ >= field_3847) {
			method_3085();
			return;
		}
		field_3869 -= 0.04 * field_3844;
		method_3069(field_3852, field_3869, field_3850);
		field_3852 *= field_28786;
		field_3869 *= field_28786;
		field_3850 *= field_28786;
	}

	/**
	 * Moves by plain addition here, with no bounding-box collision against blocks as the game's
	 * Particle does.
	 */
	public void method_3069(double dx, double dy, double dz) { method_3063(field_3874 + dx, field_3854 + dy, field_3871 + dz); }
	public void method_3085() { field_3864 = true; }
	/**
	 * Returns 0 here, while the game's Particle reads the light level at the particle's block
	 * position.
	 */
	protected int method_3068(float tint) { return 0; }
	public abstract void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta);
	public abstract class_3999 method_18122();
}
