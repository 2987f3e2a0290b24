// Stand-in for Minecraft 1.21.1 BuiltBuffer (class_9801).
package net.minecraft;

public class class_9801 {}
