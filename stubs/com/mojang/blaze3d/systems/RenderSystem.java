// Stand-in for Minecraft 1.21.1 RenderSystem.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.class_2960;
import net.minecraft.class_5944;

public class RenderSystem {
	public static boolean depthTest = true;
	public static void enableDepthTest() { depthTest = true; }
	public static void disableDepthTest() { depthTest = false; }
	/**
	 * These do nothing here, while Minecraft's RenderSystem sets the matching OpenGL state.
	 */
	public static void enableBlend() {}
	public static void disableBlend() {}
	public static void depthMask(boolean mask) {}
	public static void setShader(Supplier<class_5944> shader) {}
	public static void setShaderTexture(int unit, class_2960 texture) {}
	public static void blendFunc(GlStateManager.class_4535 src, GlStateManager.class_4534 dst) {}
}
