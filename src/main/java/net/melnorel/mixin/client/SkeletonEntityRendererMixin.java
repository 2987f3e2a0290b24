/*
 * Swaps the texture for InfectedBonemanEntity in the renderer class_946 and adds two feature
 * layers. The constructor hook attaches a GlowingSculkFeature and an
 * InfectedSkeletonFeatureRenderer. The texture hook replaces the returned identifier for infected
 * skeletons, and the glow feature redraws the model tinted by the entity's brightness. Other
 * class_1547 entities pass both unchanged.
 */
package net.melnorel.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1547;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4606;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_606;
import net.minecraft.class_909;
import net.minecraft.class_946;
import net.melnorel.help.Utils;
import net.melnorel.infected.entity.skeleton.InfectedBonemanEntity;
import net.melnorel.infected.skeleton.InfectedSkeletonFeatureRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_946.class)
public abstract class SkeletonEntityRendererMixin
        extends class_909<class_1547, class_606<class_1547>> {

    public SkeletonEntityRendererMixin(class_5617.class_5618 ctx, class_606<class_1547> model, float shadow) {
        super(ctx, model, shadow);
    }

    /**
     * The descriptor pins the hook to the constructor taking only a class_5617.class_5618,
     * matching the single ctx parameter. The glow layer is added first, then
     * InfectedSkeletonFeatureRenderer with ctx.
     */
    @Inject(method = "<init>(Lnet/minecraft/class_5617$class_5618;)V", at = @At("TAIL"))
    public void constructorMixin(class_5617.class_5618 ctx, CallbackInfo info) {
        method_4046(new GlowingSculkFeature(this));
        method_4046(new InfectedSkeletonFeatureRenderer<>(this,ctx));
    }

    /**
     * After the original lookup returns, the identifier is replaced only for an
     * InfectedBonemanEntity; otherwise the callback's value is read back.
     */
    @Inject(method = "method_4119", at = @At("RETURN"), cancellable = true)
    public class_2960 getTextureMixin(class_1547 entity, CallbackInfoReturnable<class_2960> info) {
        class_2960 infectedSkeleton = class_2960.method_60655("melnorel", "textures/infection/skeleton/infected_skeleton.png");
        if (entity instanceof InfectedBonemanEntity) {
            info.setReturnValue(infectedSkeleton);
            return infectedSkeleton;
        } else {
            return info.getReturnValue();
        }
    }

    @Environment(EnvType.CLIENT)
    static class GlowingSculkFeature
            extends class_4606<class_1547, class_606<class_1547>> {
        /**
         * Takes the mixin type itself, which at runtime is the class_946 instance it is applied
         * to.
         */
        public GlowingSculkFeature(SkeletonEntityRendererMixin featureRendererContext) {
            super(featureRendererContext);
        }

        @Override
        public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, class_1547 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
            if (entity instanceof InfectedBonemanEntity) {
                // The layer and its identifier are rebuilt on every call rather than stored.
                class_1921 glow = class_1921.method_23689(class_2960.method_60655("melnorel", "textures/infection/skeleton/infected_skeleton_glow.png"));
                class_4588 vertexConsumer = vertexConsumers.getBuffer(glow);
                // Fixed light 15728880 and class_4608.field_21444 replace the incoming light;
                // getBrightness() goes unchanged into the last argument of Utils.rgbaToInt.
                this.method_17165().method_2828(matrices, vertexConsumer, 15728880, class_4608.field_21444, Utils.rgbaToInt(0, 0.85F, 1,((InfectedBonemanEntity) entity).getBrightness()));
            }
        }

        @Override
        public class_1921 method_23193() {
            // Returns null; method_4199 builds its own layer and does not read this.
            return null;
        }
    }

    /**
     * These four overrides cast to class_1308 and call the superclass's method_55833 or
     * method_4071, so both class_1309 and class_1297 variants reach the same two methods.
     */
    @Override
    protected float method_55832(class_1309 entity) {
        return super.method_55833((class_1308) entity);
    }

    @Override
    protected boolean method_4055(class_1309 entity) {
        return super.method_4071((class_1308) entity);
    }

    @Override
    protected float method_55831(class_1297 entity) {
        return super.method_55833((class_1308) entity);
    }

    @Override
    protected boolean method_3921(class_1297 entity) {
        return super.method_4071((class_1308) entity);
    }
}
