// Stand-in for Minecraft 1.21.1 ServerPlayerEntity (class_3222).
package net.minecraft;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	public class_3222(MinecraftServer server, class_3218 world, GameProfile profile, class_8791 clientOptions) { super(world, new class_2338(0, 0, 0), 0.0F, profile); }
	/**
	 * Always reports a change in this stub, while Minecraft's changeGameMode returns false when
	 * the player already has that mode.
	 */
	public boolean method_7336(class_1934 gameMode) { this.gameMode = gameMode; return true; }
}
