/*
 * Client entrypoint that sets up particles and renderers, and applies WardenRefPayload updates to
 * entities in the client world. It also adds a "using" item predicate for the pocket watcher. It
 * defines two particle sheets that draw with the depth test off: one opaque and one alpha-blended.
 */
package net.melnorel;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1059;
import net.minecraft.class_1060;
import net.minecraft.class_1297;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3999;
import net.minecraft.class_5272;
import net.minecraft.class_638;
import net.minecraft.class_7260;
import net.minecraft.class_757;
import net.melnorel.registries.SculkWormBlockRendering;
import net.melnorel.registries.SculkWormItems;
import net.melnorel.registries.SculkWormParticles;
import net.melnorel.registries.SculkWormRenderers;
import net.melnorel.warden.WardenRef;
import net.melnorel.warden.WardenRefPayload;

@Environment(EnvType.CLIENT)
public class SculkWormClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		SculkWormParticles.init();
		SculkWormRenderers.init();
		SculkWormBlockRendering.init();

		// Copies the constricted flag and the current and previous body pitch onto the entity with
		// the payload's id. If there is no client world yet, the payload is dropped.
		ClientPlayNetworking.registerGlobalReceiver(WardenRefPayload.ID, (payload, context) -> {
			class_310 client = context.client();
			class_638 world = client.field_1687;
			if (world == null) {
				return;
			}
			class_1297 entity = world.method_8469(payload.entityId());
			// A null lookup or any other entity type fails this check and is ignored. The cast
			// relies on every class_7260 instance also implementing WardenRef; otherwise it throws
			// ClassCastException.
			if (entity instanceof class_7260) {
				WardenRef data = (WardenRef) entity;
				data.setConstricted(payload.constricted());
				data.setBodyPitch(payload.bodyPitch());
				data.setPrevBodyPitch(payload.prevBodyPitch());
			}
		});

		// Gives 1.0 only when a non-null entity reports method_6115() true and method_6030() is
		// this exact stack by reference. Otherwise it gives 0.0, including for a null entity.
		class_5272.method_27879(SculkWormItems.POCKET_WATCHER, class_2960.method_60655("melnorel", "using"), (stack, world, entity, seed) -> {
			if (entity == null) {
				return 0.0F;
			}
			return entity.method_6115() && entity.method_6030() == stack ? 1.0F : 0.0F;
		});

	}

	public static class_3999 PARTICLE_SHEET_NO_CULL = new class_3999() {
		@Override
		public class_287 method_18130(class_289 tessellator, class_1060 textureManager) {
			// With depth testing off, these particles draw over geometry already rendered instead
			// of being hidden behind it.
			RenderSystem.disableDepthTest();
			RenderSystem.disableBlend();
			RenderSystem.depthMask(true);
			RenderSystem.setShader(class_757::method_34546);
			RenderSystem.setShaderTexture(0, class_1059.field_17898);
			return tessellator.method_60827(class_293.class_5596.field_27382, class_290.field_1584);
		}

		public String toString() {
			return "PARTICLE_SHEET_NO_CULL";
		}
	};
	public static final class_3999 PARTICLE_SHEET_TRANSLUCENT_NO_CULL = new class_3999() {

		public class_287 method_18130(class_289 tessellator, class_1060 textureManager) {
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(true);
			RenderSystem.setShaderTexture(0, class_1059.field_17898);
			RenderSystem.enableBlend();
			// Alpha blending: a texel with alpha 0.25 contributes 25% over 75% of whatever is
			// behind it.
			RenderSystem.blendFunc(GlStateManager.class_4535.SRC_ALPHA, GlStateManager.class_4534.ONE_MINUS_SRC_ALPHA);
			return tessellator.method_60827(class_293.class_5596.field_27382, class_290.field_1584);
		}

		public String toString() {
			return "PARTICLE_SHEET_TRANSLUCENT_NO_CULL";
		}
	};
}
