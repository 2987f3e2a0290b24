/*
 * Client-only mixin on class_1007 that adds a SensorHelmetFeatureRenderer to every instance at the
 * end of its constructor.
 */
package net.melnorel.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1007;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_922;
import net.melnorel.item.sculk.armor.SensorHelmetFeatureRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_1007.class)
public abstract class PlayerEntityRendererMixin extends class_922<class_742, class_591<class_742>> {

    /**
     * Present only to satisfy the superclass signature; Mixin does not merge mixin constructors
     * into the target.
     */
    public PlayerEntityRendererMixin(class_5617.class_5618 ctx, class_591<class_742> model, float shadow) {
        super(ctx, model, shadow);
    }

    @Inject(method = "<init>", at = @At("TAIL"))
    public void constructorMixin(class_5617.class_5618 ctx, boolean slim, CallbackInfo info) {
        // Injected at TAIL, so the feature is added after any features that the original
        // constructor body already added.
        method_4046(new SensorHelmetFeatureRenderer<>(this, ctx));
    }
}
