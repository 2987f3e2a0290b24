// Stand-in for Minecraft 1.21.1 VibrationParticleEffect (intermediary class_5745).
package net.minecraft;

public class class_5745 implements class_2394 {
	private final class_5716 destination;
	private final int arrivalInTicks;

	public class_5745(class_5716 destination, int arrivalInTicks) {
		this.destination = destination;
		this.arrivalInTicks = arrivalInTicks;
	}

	@Override
	public class_2396<class_5745> method_10295() {
		return class_2398.VIBRATION;
	}

	public class_5716 method_33099() {
		return destination;
	}

	public int method_33100() {
		return arrivalInTicks;
	}
}
