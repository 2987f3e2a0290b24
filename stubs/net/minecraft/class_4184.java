// Stand-in for Minecraft 1.21.1 Camera (class_4184).
package net.minecraft;

public class class_4184 {
}
