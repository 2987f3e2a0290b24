// Stand-in for Minecraft 1.21.1 LightmapTextureManager (class_765).
package net.minecraft;

public class class_765 {}
