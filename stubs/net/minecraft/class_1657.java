// Stand-in for Minecraft 1.21.1 PlayerEntity (class_1657).
package net.minecraft;

import com.mojang.authlib.GameProfile;

public abstract class class_1657 extends class_1309 {
	protected class_1934 gameMode = class_1934.field_9215;

	public class_1657(class_1937 world, class_2338 pos, float yaw, GameProfile profile) {
		super(class_1299.field_6097, world);
		this.field_6021 = profile.getId();
		this.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, yaw, 0.0F);
	}

	public static class_5132.class_5133 method_26956() {
		// Minecraft's player attributes also include attack speed, luck and the block and entity
		// interaction ranges.
		return class_1309.method_26827().method_26868(class_5134.field_23721, 1.0).method_26868(class_5134.field_23719, 0.1);
	}

	public boolean method_7337() { return gameMode == class_1934.field_9220; }
	@Override
	public boolean method_7325() { return gameMode == class_1934.field_9219; }
	@Override
	public boolean method_33189() { return method_5715() || method_7325(); }
	@Override
	protected boolean isInvulnerableTo(class_1282 source) { return method_7337() || method_7325(); }
	@Override
	public class_3419 method_5634() { return class_3419.field_15248; }
	@Override
	public void method_5773() {
		super.method_5773();
		for (class_1304 slot : class_1304.values()) {
			class_1799 stack = method_6118(slot);
			if (!stack.method_7960()) {
				// Only equipped stacks tick, and each uses its equipment slot ordinal as the slot
				// number, where Minecraft ticks every inventory slot by its index.
				stack.method_7917(method_37908(), this, slot.ordinal(), slot == class_1304.field_6173);
			}
		}
	}
}
