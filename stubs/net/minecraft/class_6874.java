// Stand-in for Minecraft 1.21.1 StructurePlacement (class_6874).
package net.minecraft;

public abstract class class_6874 {}
