// Stand-in for Minecraft 1.21.1 StructureTerrainAdaptation (class_5847).
package net.minecraft;

public enum class_5847 {
	field_28922
}
