/*
 * Gives InfectedBatEntity instances their own base texture and an extra glow pass in the renderer
 * class_879. A GlowingSculkFeature is attached when the target constructor ends. The texture hook
 * swaps the identifier for infected bats, and the feature redraws the model with a glow texture.
 * Other bats pass both hooks unchanged, since each checks the entity type first.
 */
package net.melnorel.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1420;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4606;
import net.minecraft.class_4608;
import net.minecraft.class_553;
import net.minecraft.class_5617;
import net.minecraft.class_879;
import net.minecraft.class_927;
import net.melnorel.help.Utils;
import net.melnorel.infected.entity.bat.InfectedBatEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_879.class)
public abstract class BatEntityRendererMixin
        extends class_927<class_1420, class_553> {

    public BatEntityRendererMixin(class_5617.class_5618 ctx, class_553 model, float shadow) {
        super(ctx, model, shadow);
    }

    /**
     * The double cast through Object hands this instance over as class_879, the type it has once
     * applied.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    public void constructorMixin(class_5617.class_5618 ctx, CallbackInfo info) {
        method_4046(new GlowingSculkFeature((class_879) (Object) this));
    }

    /**
     * At RETURN the original lookup has already produced its identifier. Only for an
     * InfectedBatEntity is it replaced; otherwise the callback's value is read back unchanged.
     */
    @Inject(method = "method_3883", at = @At("RETURN"), cancellable = true)
    public class_2960 getTextureMixin(class_1420 entity, CallbackInfoReturnable<class_2960> info) {
        class_2960 infectedBat = class_2960.method_60655("melnorel", "textures/infection/bat/infected_bat.png");
        if (entity instanceof InfectedBatEntity) {
            info.setReturnValue(infectedBat);
            return infectedBat;
        } else {
            return info.getReturnValue();
        }
    }

    @Environment(EnvType.CLIENT)
    static class GlowingSculkFeature
            extends class_4606<class_1420, class_553> {
        public GlowingSculkFeature(class_879 featureRendererContext) {
            super(featureRendererContext);
        }

        /**
         * Draws the model again through the glow layer, using the fixed light 15728880 and
         * class_4608.field_21444 instead of the incoming light. The last argument to
         * Utils.rgbaToInt is 1 while sculkActive() is true and 0 otherwise, so it only ever takes
         * those two values.
         */
        @Override
        public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, class_1420 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
            if (entity instanceof InfectedBatEntity) {
                class_1921 glow = class_1921.method_23689(class_2960.method_60655("melnorel", "textures/infection/bat/infected_bat_glow.png"));
                class_4588 vertexConsumer = vertexConsumers.getBuffer(glow);
                this.method_17165().method_2828(matrices, vertexConsumer, 15728880,class_4608.field_21444, Utils.rgbaToInt(0, 1, 1,((InfectedBatEntity) entity).sculkActive() ? 1 : 0 ));
            }
        }

        /**
         * Returns null; method_4199 above builds its own layer and never reads this one.
         */
        @Override
        public class_1921 method_23193() {
            return null;
        }
    }

    /**
     * Each of these four overrides casts its entity to class_1308 and calls the superclass's
     * method_55833 or method_4071, so the class_1309 and class_1297 variants reach the same two
     * methods.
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
