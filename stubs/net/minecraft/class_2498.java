// Stand-in for Minecraft 1.21.1 BlockSoundGroup (class_2498).
package net.minecraft;

public class class_2498 {
	public static final class_2498 field_21214 = new class_2498("honey");
	public static final class_2498 field_22143 = new class_2498("field_22143");
	public static final class_2498 field_22149 = new class_2498("field_22149");
	public static final class_2498 field_37643 = new class_2498("field_37643");
	private final String name;
	/**
	 * Holds only a label in this stub, while Minecraft's groups carry volume, pitch and sound
	 * events and have a public constructor.
	 */
	private class_2498(String name) { this.name = name; }
	@Override public String toString() { return "BlockSoundGroup{" + name + "}"; }
}
