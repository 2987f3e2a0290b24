/*
 * Renders the sculk watcher on the client: the base textured model is lifted one block and then
 * drawn with two feature layers, GlowingSculkFeature and SculkWormSummonFeatureRenderer. The
 * texture file is chosen from the entity's frame and excited state. Block light is pinned to 12
 * while the watcher is active. GlowingSculkFeature draws the model twice more, once with an
 * eye-type texture and once with a pupil texture, and takes each pass's alpha from the entity's
 * glow brightness and eye state.
 */
package net.melnorel.watcher;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4606;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.melnorel.help.Utils;
import net.melnorel.registries.SculkWormRenderers;
import net.melnorel.watcher.summon.SculkWormSummonFeatureRenderer;

@Environment(EnvType.CLIENT)
public class SculkWatcherRenderer extends class_927<SculkWatcherEntity, SculkWatcherModel> {
    public SculkWatcherRenderer(class_5617.class_5618 context) {
        // The model is baked from the SculkWormRenderers.SCULK_WATCHER layer; the features are
        // added glow first, then summon.
        super(context, new SculkWatcherModel(context.method_32167(SculkWormRenderers.SCULK_WATCHER)), 0.5f);
        method_4046(new GlowingSculkFeature(this));
        method_4046(new SculkWormSummonFeatureRenderer<>(this, context));
    }

    @Override
    protected void method_4042(SculkWatcherEntity entity, class_4587 matrices, float amount) {
        matrices.method_46416(0,1,0); //lift the model up by one block
    }

    @Override
    protected int method_24087(SculkWatcherEntity entity, class_2338 pos) {
        // Returns 12 when any of sculkActive, isFocusing or blipped is true; the inherited
        // block-light value applies only when all three are false.
        return !entity.sculkActive() && !entity.isFocusing() && !entity.blipped() ? super.method_24087(entity, pos) : 12;
    }

    @Override
    public class_2960 method_3931(SculkWatcherEntity entity) {
        // E.g. frame 3 builds textures/watcher/sculk_watcher_3.png, and when excited
        // textures/watcher/on/sculk_watcher_3_a.png, so each frame needs both files.
        return class_2960.method_60655("melnorel", "textures/watcher/"+(entity.isExcited() ? "on/" : "")+"sculk_watcher_"+entity.getFrame()+(entity.isExcited() ? "_a" : "")+".png");
    }

    @Environment(EnvType.CLIENT)
    static class GlowingSculkFeature extends class_4606<SculkWatcherEntity , SculkWatcherModel> {
        public GlowingSculkFeature(class_3883<SculkWatcherEntity , SculkWatcherModel> featureRendererContext) {
            super(featureRendererContext);
        }

        @Override
        public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light,
            SculkWatcherEntity entity, float limbAngle, float limbDistance, float tickDelta,
            float animationProgress, float headYaw, float headPitch) {

            class_1921 glow = class_1921.method_23689(class_2960.method_60655("melnorel",
                    "textures/watcher/sculk_watcher_" + getTextureForWatcher(entity) + ".png"));
            class_4588 glowConsumer = vertexConsumers.getBuffer(glow);

            // Alpha is 0 unless the watcher is observing or animating; otherwise it is the glow
            // brightness interpolated over the tick, e.g. previous 0.2, current 0.6 and tickDelta
            // 0.5 give 0.4.
            this.method_17165()
                    .method_2828(matrices, glowConsumer, 15728880, class_4608.field_21444,
                    Utils.rgbaToInt(1, 1, 1,
                            !entity.isObserving() && !entity.isAnimating() ? 0 :  entity.getPrevEyeGlowBrightness()
                                    + (entity.getEyeGlowBrightness() - entity.getPrevEyeGlowBrightness()) * tickDelta));

            // The pupil is drawn opaque only when the watcher is observing and its eye type is not
            // ANGRY; otherwise alpha 0 hides it.
            class_1921 eye = class_1921.method_23689(class_2960.method_60655("melnorel",
                    "textures/watcher/sculk_watcher_pupil.png"));
            class_4588 pupilConsumer = vertexConsumers.getBuffer(eye);
            this.method_17165()
                    .method_2828(matrices, pupilConsumer, 15728880, class_4608.field_21444,
                            Utils.rgbaToInt(1, 1, 1,
                                    entity.getEyeType() != SculkWatcherEntity.EyeType.ANGRY && entity.isObserving() ? 1 : 0));
        }

        public class_1921 method_23193() {
            return null;
        }

        /**
         * HEART maps to heart. ANGRY picks one of three frames by eye frame: below 3 gives
         * glow_mad1, 3 to 5 gives glow_mad2, and 6 and above gives glow_mad3. Every other type
         * maps to glow. E.g. ANGRY with eye frame 4 gives sculk_watcher_glow_mad2.png.
         */
        private String getTextureForWatcher(SculkWatcherEntity entity) {
            return entity.getEyeType() == SculkWatcherEntity.EyeType.HEART ? "heart" :
                    (entity.getEyeType() == SculkWatcherEntity.EyeType.ANGRY ? (
                            entity.getEyeFrame() < 3 ? "glow_mad1" : (entity.getEyeFrame() < 6 ? "glow_mad2" : "glow_mad3")) :
                            "glow");
        }
    }
}
