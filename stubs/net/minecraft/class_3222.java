// Stand-in for Minecraft 1.21.1 ServerPlayerEntity (intermediary class_3222).
package net.minecraft;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	public final MinecraftServer field_13995;

	public class_3222(MinecraftServer server, class_3218 world, GameProfile profile, class_8791 clientOptions) {
		super(world, new class_2338(0, 0, 0), 0.0F, profile);
		this.field_13995 = server;
	}

	public class_3218 method_51469() {
		return (class_3218) method_37908();
	}

	public boolean method_7336(class_1934 gameMode) {
		if (this.gameMode == gameMode) {
			return false;
		}
		this.gameMode = gameMode;
		return true;
	}
}
