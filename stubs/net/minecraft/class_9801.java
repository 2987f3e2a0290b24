// Stand-in for Minecraft 1.21.1 BuiltBuffer (class_9801).
package net.minecraft;

public record class_9801(class_293.class_5596 drawMode, class_293 format, int vertexCount) {}
