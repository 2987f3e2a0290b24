/*
 * Renders the infected spider with a texture, size and overlay chosen per entity. The base texture
 * depends on isInfector. method_4042 scales the stack by renderScale and resets field_4673 on
 * every frame. GlowingSculkFeature, added in the constructor, draws the same model a second time
 * with a glow texture, tinted by the entity's color variation and brightness.
 */
package net.melnorel.infected.spider;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_241;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4606;
import net.minecraft.class_4608;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_611;
import net.minecraft.class_949;
import net.melnorel.help.Utils;
import net.melnorel.infected.entity.spider.InfectedSpiderEntity;

@Environment(EnvType.CLIENT)
public class InfectedSpiderRenderer extends class_949<InfectedSpiderEntity> {

    public InfectedSpiderRenderer(class_5617.class_5618 context) {
        this(context, class_5602.field_27658);
    }

    public InfectedSpiderRenderer(class_5617.class_5618 ctx, class_5601 layer) {
        super(ctx);
        this.method_4046(new GlowingSculkFeature(this));
    }

    @Override
    protected void method_4042(InfectedSpiderEntity livingEntity, class_4587 matrixStack, float amount) {
        // This runs every frame before drawing. For non-infectors, field_4673 is capped at 0.3;
        // infectors get the spider's 0.8 back.
        if(!livingEntity.isInfector() && field_4673 > 0.3) {
            field_4673 = 0.3f;
        } else if (livingEntity.isInfector()) {
            field_4673 = 0.8f;
        }
        // The scale is the same on all three axes, so a renderScale of 0.5 halves the model in
        // each direction.
        float scale = livingEntity.renderScale();
        matrixStack.method_22905(scale,scale,scale);
    }

    @Override
    protected float method_4124(InfectedSpiderEntity spiderEntity) {
        return 180.0F;
    }

    @Override
    public class_2960 method_4123(InfectedSpiderEntity spiderEntity) {
        class_2960 infector = class_2960.method_60655("melnorel","textures/infection/spider/infector_spider.png");
        class_2960 spawn = class_2960.method_60655("melnorel","textures/infection/spider/infected_spawn.png");
        return spiderEntity.isInfector() ? infector : spawn;
    }
    @Environment(EnvType.CLIENT)
    static class GlowingSculkFeature extends class_4606<InfectedSpiderEntity, class_611<InfectedSpiderEntity>> {
        public GlowingSculkFeature(InfectedSpiderRenderer infectedSpiderRenderer) {
            super(infectedSpiderRenderer);
        }

        public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, InfectedSpiderEntity spiderEntity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
            // The glow texture follows the same isInfector split that method_4123 uses for the
            // base texture.
            class_1921 glow = spiderEntity.isInfector() ? class_1921.method_23689(class_2960.method_60655("melnorel","textures/infection/spider/infector_spider_glow.png")) : class_1921.method_23689(class_2960.method_60655("melnorel","textures/infection/spider/infected_spawn_glow.png"));
            class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(glow);
            class_241 colors = spiderEntity.getColorVariation() == null ? new class_241(0.95f,1) : spiderEntity.getColorVariation();
            // Red is fixed at 0. The variation's field_1343 and field_1342 become green and blue,
            // and getBrightness becomes the alpha, so a spider with no variation glows at green
            // 0.95 and blue 1. Light 15728880 keeps the glow independent of the light passed in.
            method_17165().method_2828(matrixStack,vertexConsumer,15728880,class_4608.field_21444,Utils.rgbaToInt(0,colors.field_1343,colors.field_1342,spiderEntity.getBrightness()));
        }

        @Override
        public class_1921 method_23193() {
            return null;
        }
    }
}
