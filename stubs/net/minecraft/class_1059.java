// Stand-in for Minecraft 1.21.1 SpriteAtlasTexture (class_1059).
package net.minecraft;

public class class_1059 {
	public static final class_2960 field_5275 = class_2960.method_60656("textures/atlas/blocks.png");
	public static final class_2960 field_17898 = class_2960.method_60656("textures/atlas/particles.png");
}
