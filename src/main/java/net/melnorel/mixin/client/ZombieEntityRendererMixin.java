/*
 * Swaps the texture for InfectedZombieEntity in the renderer class_968 and adds a
 * GlowingSculkFeature to it. The constructor hook attaches the feature. The texture hook replaces
 * the returned identifier for infected zombies, and the feature redraws the model with a glow
 * texture tinted by the entity's brightness. Other class_1642 entities pass both hooks unchanged.
 */
package net.melnorel.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1642;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4606;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_623;
import net.minecraft.class_927;
import net.minecraft.class_968;
import net.melnorel.help.Utils;
import net.melnorel.infected.entity.zombie.InfectedZombieEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_968.class)
public abstract class ZombieEntityRendererMixin
        extends class_927<class_1642, class_623<class_1642>> {

    public ZombieEntityRendererMixin(class_5617.class_5618 ctx, class_623<class_1642> model, float shadow) {
        super(ctx, model, shadow);
    }

    /**
     * The handler lists ctx and the three class_623 models so it matches the target constructor
     * taking them. It runs at TAIL, once that constructor has finished.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    public void constructorMixin(class_5617.class_5618 ctx, class_623<class_1642> bodyModel, class_623<class_1642> legsModel, class_623<class_1642> armorModel, CallbackInfo info) {
        method_4046(new GlowingSculkFeature(this));
    }

    /**
     * After the original lookup returns, only an InfectedZombieEntity gets the replacement; other
     * entities keep the callback's value.
     */
    @Inject(method = "method_4163", at = @At("RETURN"), cancellable = true)
    public class_2960 getTextureMixin(class_1642 entity, CallbackInfoReturnable<class_2960> info) {
        class_2960 infectedZombie = class_2960.method_60655("melnorel", "textures/infection/zombie/infected_zombie.png");
        if (entity instanceof InfectedZombieEntity) {
            info.setReturnValue(infectedZombie);
            return infectedZombie;
        } else {
            return info.getReturnValue();
        }
    }

    @Environment(EnvType.CLIENT)
    static class GlowingSculkFeature
            extends class_4606<class_1642, class_623<class_1642>> {
        /**
         * Accepts any class_3883 for this entity and model type, so the renderer itself can be
         * passed in.
         */
        public GlowingSculkFeature(class_3883<class_1642, class_623<class_1642>> featureRendererContext) {
            super(featureRendererContext);
        }

        @Override
        public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, class_1642 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
            if (entity instanceof InfectedZombieEntity) {
                // The layer and identifier are rebuilt on every call rather than cached.
                class_1921 glow = class_1921.method_23689(class_2960.method_60655("melnorel", "textures/infection/zombie/infected_zombie_glow.png"));
                class_4588 vertexConsumer = vertexConsumers.getBuffer(glow);
                // Fixed light 15728880 and class_4608.field_21444 replace the incoming light.
                // getBrightness() is passed unchanged as the last argument of Utils.rgbaToInt,
                // with the other three fixed at 0, 1 and 0.85.
                this.method_17165().method_2828(matrices, vertexConsumer, 15728880, class_4608.field_21444, Utils.rgbaToInt(0, 1, 0.85F,((InfectedZombieEntity) entity).getBrightness()));
            }
        }

        /**
         * Returns null; method_4199 builds its own layer and does not read this.
         */
        @Override
        public class_1921 method_23193() {
            return null;
        }
    }

    /**
     * These four overrides cast to class_1308 and call the superclass's method_55833 or
     * method_4071, so class_1309 and class_1297 variants end in the same two methods.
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
