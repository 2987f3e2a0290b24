// Stand-in for Minecraft 1.21.1 AbstractClientPlayerEntity (class_742).
package net.minecraft;

import com.mojang.authlib.GameProfile;

public abstract class class_742 extends class_1657 {
	/**
	 * Fixed origin and zero yaw, unlike the game's world spawn point and angle.
	 */
	public class_742(class_638 world, GameProfile profile) { super(world, new class_2338(0, 0, 0), 0.0F, profile); }
}
