// Stand-in for Minecraft 1.21.1 StructureTerrainAdaptation (intermediary class_5847).
package net.minecraft;

public enum class_5847 {
	field_28922
}
