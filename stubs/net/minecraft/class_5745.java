// Stand-in for Minecraft 1.21.1 VibrationParticleEffect (class_5745).
package net.minecraft;

public record class_5745(class_5716 destination, int arrivalInTicks) implements class_2394 {
	@Override
	public class_2396<class_5745> method_10295() { return class_2398.VIBRATION; }
}
