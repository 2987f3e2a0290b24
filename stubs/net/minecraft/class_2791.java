// Stand-in for Minecraft 1.21.1 Chunk (class_2791).
package net.minecraft;

public class class_2791 {
}
