/*
 * Swaps the texture for InfectedCreeperEntity in the renderer class_887 and adds two feature
 * layers to it. The constructor hook attaches a GlowingSculkFeature and an
 * InfectedCreeperFeatureRenderer. The texture hook replaces the returned identifier for infected
 * creepers. The glow feature redraws the model with a cached glow layer tinted by the entity's
 * brightness. Plain creepers pass the texture hook and the glow feature unchanged.
 */
package net.melnorel.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1548;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4606;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_562;
import net.minecraft.class_887;
import net.minecraft.class_927;
import net.melnorel.help.Utils;
import net.melnorel.infected.creeper.InfectedCreeperFeatureRenderer;
import net.melnorel.infected.entity.creeper.InfectedCreeperEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_887.class)
public abstract class CreeperEntityRendererMixin
        extends class_927<class_1548, class_562<class_1548>> {

    public CreeperEntityRendererMixin(class_5617.class_5618 ctx, class_562<class_1548> model, float shadow) {
        super(ctx, model, shadow);
    }

    @Inject(method = "<init>", at = @At("TAIL"))
    public void constructorMixin(class_5617.class_5618 ctx, CallbackInfo info) {
        // Both layers are added after the target constructor finishes, glow first; only
        // InfectedCreeperFeatureRenderer also receives ctx.
        method_4046(new GlowingSculkFeature(this));
        method_4046(new InfectedCreeperFeatureRenderer<>(this,ctx));
    }

    /**
     * Runs after the original lookup has returned; the identifier is swapped only for an
     * InfectedCreeperEntity and otherwise read back as is.
     */
    @Inject(method = "method_3899", at = @At("RETURN"), cancellable = true)
    public class_2960 getTextureMixin(class_1548 creeperEntity, CallbackInfoReturnable<class_2960> info) {
        class_2960 infectedCreeper = class_2960.method_60655("melnorel", "textures/infection/creeper/infected_creeper.png");
        if (creeperEntity instanceof InfectedCreeperEntity) {
            info.setReturnValue(infectedCreeper);
            return infectedCreeper;
        } else {
            return info.getReturnValue();
        }
    }

    @Environment(EnvType.CLIENT)
    static class GlowingSculkFeature
            extends class_4606<class_1548, class_562<class_1548>> {
        /**
         * Created once in the constructor and reused for every frame this feature draws.
         */
        private final class_1921 glow;
        public GlowingSculkFeature(class_3883<class_1548, class_562<class_1548>> featureRendererContext) {
            super(featureRendererContext);
            this.glow = class_1921.method_23689(class_2960.method_60655("melnorel","textures/infection/creeper/infected_creeper_glow.png"));
        }

        @Override
        public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, class_1548 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
            if (entity instanceof InfectedCreeperEntity) {
                class_4588 vertexConsumer = vertexConsumers.getBuffer(glow);
                // Uses the fixed light 15728880 and class_4608.field_21444 in place of the
                // incoming light. getBrightness() is passed unchanged as the last argument to
                // Utils.rgbaToInt, so the glow follows whatever value the entity reports rather
                // than switching between two.
                this.method_17165().method_2828(matrices, vertexConsumer, 15728880,class_4608.field_21444, Utils.rgbaToInt(1, 0.9F, 1,((InfectedCreeperEntity) entity).getBrightness()));
            }
        }

        /**
         * Returns null; method_4199 uses the cached glow field instead.
         */
        @Override
        public class_1921 method_23193() {
            return null;
        }
    }

    /**
     * These four overrides cast the entity to class_1308 and delegate to the superclass's
     * method_55833 or method_4071, so each variant reaches one of those two methods.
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
