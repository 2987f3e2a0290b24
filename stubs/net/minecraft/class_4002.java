// Stand-in for Minecraft 1.21.1 SpriteProvider (class_4002).
package net.minecraft;

public interface class_4002 {
}
