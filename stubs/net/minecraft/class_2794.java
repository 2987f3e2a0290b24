// Stand-in for Minecraft 1.21.1 ChunkGenerator (intermediary class_2794); the features here never read it.
package net.minecraft;

public abstract class class_2794 {
}
