// Stand-in for Minecraft 1.21.1 PlacementModifierType (class_6798).
package net.minecraft;

import com.mojang.serialization.MapCodec;

public interface class_6798<P extends class_6797> {
	MapCodec<P> method_39627();
}
