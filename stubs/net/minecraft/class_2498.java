// Stand-in for Minecraft 1.21.1 BlockSoundGroup (intermediary class_2498): only the groups used, no sounds.
package net.minecraft;

public class class_2498 {
	public static final class_2498 field_11544 = new class_2498("stone", 1f, 1f);
	public static final class_2498 field_11543 = new class_2498("wool", 1f, 1f);
	public static final class_2498 field_11545 = new class_2498("slime", 1f, 1f);
	public static final class_2498 field_21214 = new class_2498("honey", 1f, 1f);
	public static final class_2498 field_22143 = new class_2498("field_22143", 1f, 1f);
	public static final class_2498 field_22149 = new class_2498("field_22149", 1f, 1f);
	public static final class_2498 field_37643 = new class_2498("field_37643", 1f, 1f);

	private final String name;
	public final float field_11542;
	public final float field_11540;

	public class_2498(String name, float volume, float pitch) {
		this.name = name;
		this.field_11542 = volume;
		this.field_11540 = pitch;
	}

	public float method_10597() {
		return field_11542;
	}

	public float method_10599() {
		return field_11540;
	}

	@Override
	public String toString() {
		return "BlockSoundGroup{" + name + "}";
	}
}
