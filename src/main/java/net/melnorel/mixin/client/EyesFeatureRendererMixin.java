/*
 * Cancels class_4606's method_4199 at HEAD whenever the entity is an InfectedSpiderEntity, so
 * layers relying on that base method draw nothing for it.
 */
package net.melnorel.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4606;
import net.minecraft.class_583;
import net.melnorel.infected.entity.spider.InfectedSpiderEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4606.class)
@Environment(EnvType.CLIENT)
public abstract class EyesFeatureRendererMixin<T extends class_1297, M extends class_583<T>>
        extends class_3887<T, M> {
    public EyesFeatureRendererMixin(class_3883<T, M> context) {
        super(context);
    }

    /**
     * Other entities fall through to the original body. Only the base method carries this hook:
     * subclasses that override method_4199 without calling super, like the GlowingSculkFeature
     * classes here, still run for that entity.
     */
    @Inject(method = "method_4199", at = @At("HEAD"), cancellable = true)
    public void renderMixin(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch, CallbackInfo info) {
        if (entity instanceof InfectedSpiderEntity) {
            info.cancel();
        }
    }
}
