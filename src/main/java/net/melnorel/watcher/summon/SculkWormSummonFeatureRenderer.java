/*
 * A layer for watchers that draws the summon ring model only while the watcher isExcited, in full
 * white with an alpha equal to the tickDelta-blended eye glow. The model is posed from the entity
 * each frame before drawing, so the ring's bob and spin follow the watcher.
 */
package net.melnorel.watcher.summon;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.melnorel.help.Utils;
import net.melnorel.registries.SculkWormRenderers;
import net.melnorel.watcher.SculkWatcherEntity;

@Environment(EnvType.CLIENT)
public class SculkWormSummonFeatureRenderer<T extends SculkWatcherEntity, M extends class_583<T>> extends class_3887<T, M> {
    private static final class_2960 TEXTURE = class_2960.method_60655("melnorel", "textures/watcher/sculk_worm_summon.png");
    private final SculkWormSummonModel model;

    public SculkWormSummonFeatureRenderer(class_3883<T, M> context, class_5617.class_5618 loader) {
        super(context);
        // Builds the model from the part that the loader returns for
        // SculkWormRenderers.MELNOREL_SUMMON.
        this.model = new SculkWormSummonModel(loader.method_32167(SculkWormRenderers.MELNOREL_SUMMON));
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // Draws nothing until FOCUS_TICKS reaches EXCITE_TIME.
        if (!entity.isExcited())
            return;
        model.method_2816(entity, limbAngle, limbDistance, tickDelta);
        model.method_2819(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
        // Blends linearly from the previous glow to the current one by tickDelta; for example, 0.6
        // to 0.7 at tickDelta 0.5 gives 0.65.
        float alpha = entity.getPrevEyeGlowBrightness() + (entity.getEyeGlowBrightness() - entity.getPrevEyeGlowBrightness()) * tickDelta;
        // Passes the constant 15728880 instead of the light value this method received.
        model.method_2828(matrices, vertexConsumers.getBuffer(class_1921.method_23689(TEXTURE)), 15728880, class_4608.field_21444, Utils.rgbaToInt(1, 1, 1, alpha));
    }
}
