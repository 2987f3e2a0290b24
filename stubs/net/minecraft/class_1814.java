// Stand-in for Minecraft 1.21.1 Rarity (class_1814).
package net.minecraft;

public enum class_1814 { field_8906, field_8903, field_8904 }
