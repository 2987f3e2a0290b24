// Stand-in for Minecraft 1.21.1 FeaturePlacementContext (intermediary class_5444); nothing here reads it.
package net.minecraft;

public class class_5444 {
}
