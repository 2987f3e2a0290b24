// Stand-in for Minecraft 1.21.1 GenerationStep (class_2893).
package net.minecraft;

public class class_2893 {
	public enum class_2895 {
		field_13173, field_13172
	}
}
