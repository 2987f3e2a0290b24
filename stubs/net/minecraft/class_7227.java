// Stand-in for Minecraft 1.21.1 SculkChargeParticleEffect (class_7227).
package net.minecraft;

public record class_7227(float roll) implements class_2394 {
	@Override
	public class_2396<class_7227> method_10295() { return class_2398.SCULK_CHARGE; }
}
