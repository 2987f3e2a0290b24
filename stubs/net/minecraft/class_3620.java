// Stand-in for Minecraft 1.21.1 MapColor (intermediary class_3620): only the colours used.
package net.minecraft;

public class class_3620 {
	public static final class_3620 field_16008 = new class_3620(0, 0);
	public static final class_3620 field_16007 = new class_3620(1, 0x007F7F);
	public static final class_3620 field_15976 = new class_3620(2, 0x191919);
	public static final class_3620 field_16009 = new class_3620(3, 0x4C7F99);
	public static final class_3620 field_15986 = new class_3620(4, 0x3A3A3A);

	public final int field_16021;
	public final int field_16011;

	private class_3620(int id, int color) {
		this.field_16021 = id;
		this.field_16011 = color;
	}
}
