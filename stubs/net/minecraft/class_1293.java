// Stand-in for Minecraft 1.21.1 StatusEffectInstance (class_1293).
package net.minecraft;

public class class_1293 {
	private final class_6880<class_1291> type;
	private int duration;
	private int amplifier;

	public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean visible) {
		this(type, duration, amplifier, ambient, visible, visible);
	}

	/**
	 * Ambient, particle and icon flags are dropped; Minecraft keeps them on the instance.
	 */
	public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public class_6880<class_1291> method_5579() { return type; }
	public int method_5578() { return amplifier; }

	public boolean method_5590(class_1293 that) {
		if (that.amplifier > amplifier || that.amplifier == amplifier && that.duration > duration) {
			amplifier = that.amplifier;
			duration = that.duration;
			return true;
		}
		return false;
	}

	public boolean method_5585(class_1309 entity, Runnable overwriteCallback) {
		return --duration > 0;
	}
}
