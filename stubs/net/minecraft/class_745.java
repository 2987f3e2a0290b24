// Stand-in for Minecraft 1.21.1 OtherClientPlayerEntity (intermediary class_745): a client-side player.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_745 extends class_742 {
	public class_745(class_638 world, GameProfile profile) {
		super(world, profile);
	}
}
