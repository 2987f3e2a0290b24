// Stand-in for Minecraft 1.21.1 NoteBlockInstrument (intermediary class_2766): only the instruments used.
package net.minecraft;

public enum class_2766 {
	field_12648, field_12643, field_18286, field_18289
}
