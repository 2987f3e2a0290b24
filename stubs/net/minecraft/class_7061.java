// Stand-in for Minecraft 1.21.1 StructureSpawns (class_7061).
package net.minecraft;

public record class_7061(class_7062 comp_562, class_6012<class_5483.class_1964> comp_563) {
	public enum class_7062 {
		field_37199
	}
}
