// Stand-in for Minecraft 1.21.1 LightmapTextureManager (intermediary class_765): light packing only.
package net.minecraft;

public class class_765 {
	public static final int field_32767 = 15728880;

	public static int method_23687(int block, int sky) {
		return block << 4 | sky << 20;
	}
}
