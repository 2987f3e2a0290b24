// Stand-in for Minecraft 1.21.1 GlStateManager (com.mojang.blaze3d): only the blend factor enums.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum class_4535 {
		ONE, SRC_ALPHA, ZERO
	}

	public enum class_4534 {
		ONE, ONE_MINUS_SRC_ALPHA, ZERO
	}
}
