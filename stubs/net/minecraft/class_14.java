// Stand-in for Minecraft 1.21.1 LandPathNodeMaker (class_14).
package net.minecraft;

public class class_14 extends class_8 {}
