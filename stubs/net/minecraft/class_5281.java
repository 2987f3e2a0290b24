// Stand-in for Minecraft 1.21.1 StructureWorldAccess (class_5281).
package net.minecraft;

public interface class_5281 extends class_1936 {}
