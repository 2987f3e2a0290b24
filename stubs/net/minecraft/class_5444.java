// Stand-in for Minecraft 1.21.1 FeaturePlacementContext (class_5444).
package net.minecraft;

public class class_5444 {}
