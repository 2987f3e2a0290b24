// Stand-in for Minecraft 1.21.1 StructureType (class_7151).
package net.minecraft;

import com.mojang.serialization.MapCodec;

public interface class_7151<S extends class_3195> {
	MapCodec<S> method_41618();
}
