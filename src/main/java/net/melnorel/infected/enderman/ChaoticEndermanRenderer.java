/*
 * Renders the chaotic enderman with the stock enderman model and texture, plus two features: a
 * blue-tinted eye layer and the carried block. Before each render it copies the entity's carried
 * block and method_7028 state into the model so the base pose reflects them. It also offsets the
 * drawn position by random jitter that grows when method_7028 is true.
 */
package net.melnorel.infected.enderman;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4606;
import net.minecraft.class_4608;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_566;
import net.minecraft.class_776;
import net.minecraft.class_7833;
import net.minecraft.class_927;
import net.melnorel.help.Utils;
import net.melnorel.infected.entity.enderman.ChaoticEndermanEntity;

@Environment(EnvType.CLIENT)
public class ChaoticEndermanRenderer extends class_927<ChaoticEndermanEntity, ChaoticEndermanModel> {
    public ChaoticEndermanRenderer(class_5617.class_5618 context) {
        // 0.5F is the shadow radius passed to the base renderer.
        super(context, new ChaoticEndermanModel(context.method_32167(class_5602.field_27560)), 0.5F);
        this.method_4046(new GlowingEyesFeature(this));
        this.method_4046(new ChaoticEndermanBlockFeatureRenderer(this, context.method_43337()));
    }

    @Override
    public void method_4054(ChaoticEndermanEntity endermanEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        class_2680 blockState = endermanEntity.method_7027();
        class_566<ChaoticEndermanEntity> endermanEntityModel = this.method_4038();
        // These flags must be set before super.method_4054, which poses and draws the model; a
        // null block clears the carrying flag.
        endermanEntityModel.field_3371 = blockState != null;
        endermanEntityModel.field_3370 = endermanEntity.method_7028();
        super.method_4054(endermanEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    public class_243 method_23169(ChaoticEndermanEntity endermanEntity, float tickDelta) {
        // Each render takes a fresh Gaussian sample for X and another for Z, scaled by 0.06 when
        // method_7028 is true and by 0.02 otherwise. For example, a sample of 1.5 gives an offset
        // of 0.09 or 0.03. Y never moves.
        double jitter = endermanEntity.method_7028() ? 0.06 : 0.02;
        return new class_243(endermanEntity.method_59922().method_43059() * jitter, 0.0, endermanEntity.method_59922().method_43059() * jitter);
    }

    @Override
    public class_2960 method_3931(ChaoticEndermanEntity endermanEntity) {
        return class_2960.method_60654("textures/entity/enderman/enderman.png");
    }

    @Environment(EnvType.CLIENT)
    static class GlowingEyesFeature extends class_4606<ChaoticEndermanEntity, ChaoticEndermanModel> {
        /**
         * A render layer built from the eye texture, which method_23193 also returns.
         */
        public class_1921 eyes = class_1921.method_23689(class_2960.method_60654("textures/entity/enderman/enderman_eyes.png"));

        public GlowingEyesFeature(class_3883<ChaoticEndermanEntity, ChaoticEndermanModel> featureRendererContext) {
            super(featureRendererContext);
        }

        @Override
        public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, ChaoticEndermanEntity entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
            // Draws the whole model into the eye layer at full brightness with a fixed tint of red
            // 0, green 0.6, blue 1.
            class_4588 vertexConsumer = vertexConsumers.getBuffer(this.eyes);
            int color = Utils.rgbaToInt(0.0f, 0.6f, 1f, 1);
            this.method_17165().method_2828(matrices, vertexConsumer, 15728880, class_4608.field_21444, color);
        }

        public class_1921 method_23193() {
            return this.eyes;
        }
    }

    @Environment(EnvType.CLIENT)
    public class ChaoticEndermanBlockFeatureRenderer extends class_3887<ChaoticEndermanEntity, ChaoticEndermanModel> {
        private final class_776 blockRenderManager;

        public ChaoticEndermanBlockFeatureRenderer(class_3883<ChaoticEndermanEntity, ChaoticEndermanModel> context, class_776 blockRenderManager) {
            super(context);
            this.blockRenderManager = blockRenderManager;
        }

        @Override
        public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, ChaoticEndermanEntity endermanEntity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
            class_2680 blockState = endermanEntity.method_7027();
            if (blockState == null) {
                return;
            }

            // The push here and the pop at the end keep the block's transforms from leaking into
            // later drawing of this entity.
            matrixStack.method_22903();
            matrixStack.method_22904(0.0, 0.6875, -0.75);
            matrixStack.method_22907(class_7833.field_40714.rotationDegrees(20.0F));
            matrixStack.method_22907(class_7833.field_40716.rotationDegrees(45.0F));
            matrixStack.method_22904(0.25, 0.1875, 0.25);
            // Negative X and Y flip the block, and 0.5 halves its size; the order of translates,
            // rotations and scale matters because each acts in the frame left by the one before.
            matrixStack.method_22905(-0.5F, -0.5F, 0.5F);
            matrixStack.method_22907(class_7833.field_40716.rotationDegrees(90.0F));
            // Uses the entity's light and the default overlay.
            this.blockRenderManager.method_3353(blockState, matrixStack, vertexConsumerProvider, light, class_4608.field_21444);
            matrixStack.method_22909();
        }
    }
}
