// Stand-in for Minecraft 1.21.1 StatusEffectInstance (intermediary class_1293): duration counts down each tick of its holder.
package net.minecraft;

public class class_1293 {
	private final class_6880<class_1291> type;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean showParticles;
	private boolean showIcon;

	public class_1293(class_6880<class_1291> type) {
		this(type, 0, 0);
	}

	public class_1293(class_6880<class_1291> type, int duration) {
		this(type, duration, 0);
	}

	public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
		this(type, duration, amplifier, false, true);
	}

	public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean visible) {
		this(type, duration, amplifier, ambient, visible, visible);
	}

	public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
		this.showIcon = showIcon;
	}

	public class_6880<class_1291> method_5579() {
		return type;
	}

	public int method_5584() {
		return duration;
	}

	public int method_5578() {
		return amplifier;
	}

	public boolean method_5591() {
		return ambient;
	}

	public boolean method_5581() {
		return showParticles;
	}

	public boolean method_5592() {
		return showIcon;
	}

	public boolean method_5590(class_1293 that) {
		boolean changed = false;
		if (that.amplifier > this.amplifier) {
			this.amplifier = that.amplifier;
			this.duration = that.duration;
			changed = true;
		} else if (that.amplifier == this.amplifier && that.duration > this.duration) {
			this.duration = that.duration;
			changed = true;
		}
		if (changed) {
			this.ambient = that.ambient;
			this.showParticles = that.showParticles;
			this.showIcon = that.showIcon;
		}
		return changed;
	}

	/** One tick: applies the effect when it asks to, then lowers the duration; false once it ran out. */
	public boolean method_5585(class_1309 entity, Runnable overwriteCallback) {
		if (duration > 0) {
			if (type.comp_349().method_5552(duration, amplifier) && !type.comp_349().method_5572(entity, amplifier)) {
				duration = 0;
				return false;
			}
			duration--;
		}
		return duration > 0;
	}

	@Override
	public String toString() {
		return "StatusEffectInstance[" + type + " x" + (amplifier + 1) + ", " + duration + "]";
	}
}
