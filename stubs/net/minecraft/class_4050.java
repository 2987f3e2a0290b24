// Stand-in for Minecraft 1.21.1 EntityPose (intermediary class_4050).
package net.minecraft;

public enum class_4050 {
	field_18076,
	field_18077,
	field_18078,
	field_18079,
	field_18080,
	field_18081,
	field_30095,
	field_18082,
	field_38097,
	field_38098,
	field_38099,
	field_38100,
	field_38101
}
