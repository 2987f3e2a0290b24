/*
 * Turns the depth test back on after the draw for one particle sheet in class_702's method_3049.
 */
package net.melnorel.mixin.client;

import com.llamalad7.mixinextras.sugar.Local;
import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3999;
import net.minecraft.class_4184;
import net.minecraft.class_702;
import net.minecraft.class_765;
import net.melnorel.SculkWormClient;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_702.class)
public class ParticleManagerMixin {

    @Inject(method = "method_3049", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_286;method_43433(Lnet/minecraft/class_9801;)V", shift = At.Shift.AFTER))
    private void afterDrawWithGlobalProgram(class_765 lightmapTextureManager, class_4184 camera, float tickDelta, CallbackInfo ci, @Local class_3999 particleTextureSheet) {
        if (particleTextureSheet.toString().equals(SculkWormClient.PARTICLE_SHEET_NO_CULL.toString())) {
            RenderSystem.enableDepthTest();
        }
    }
}
