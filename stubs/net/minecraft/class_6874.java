// Stand-in for Minecraft 1.21.1 StructurePlacement (intermediary class_6874); no placement logic.
package net.minecraft;

public abstract class class_6874 {
}
