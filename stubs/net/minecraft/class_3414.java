// Stand-in for Minecraft 1.21.1 SoundEvent (intermediary class_3414).
package net.minecraft;

public class class_3414 {
	private final class_2960 id;
	private final float range;

	private class_3414(class_2960 id, float range) {
		this.id = id;
		this.range = range;
	}

	public static class_3414 method_47908(class_2960 id) {
		return new class_3414(id, 16.0F);
	}

	public static class_3414 method_47909(class_2960 id, float range) {
		return new class_3414(id, range);
	}

	public class_2960 method_14833() {
		return id;
	}

	public float method_43044(float volume) {
		return volume > 1.0F ? 16.0F * volume : range;
	}

	@Override
	public String toString() {
		return "SoundEvent[" + id + "]";
	}
}
