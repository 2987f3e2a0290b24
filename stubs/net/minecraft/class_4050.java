// Stand-in for Minecraft 1.21.1 EntityPose (class_4050).
package net.minecraft;

public enum class_4050 { field_18076, field_38097, field_38099, field_38100 }
