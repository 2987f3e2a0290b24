// Stand-in for Minecraft 1.21.1 NoteBlockInstrument (class_2766).
package net.minecraft;

public enum class_2766 { field_12643, field_18286, field_18289 }
