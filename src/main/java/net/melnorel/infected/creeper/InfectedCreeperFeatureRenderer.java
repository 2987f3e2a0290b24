/*
 * Draws the ear model on top of an infected creeper. Each render follows the creeper model's head
 * transform, poses both ears from the entity's ear yaw, picks a tint from its sculk state, and
 * submits the model with the ear texture at full brightness. Entities that are not
 * InfectedCreeperEntity are skipped.
 */
package net.melnorel.infected.creeper;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_562;
import net.minecraft.class_583;
import net.melnorel.help.Utils;
import net.melnorel.infected.entity.creeper.InfectedCreeperEntity;
import net.melnorel.registries.SculkWormRenderers;

import org.joml.Quaternionf;

@Environment(EnvType.CLIENT)
public class InfectedCreeperFeatureRenderer<T extends class_1309, M extends class_583<T>> extends class_3887<T, M> {
    private final InfectedCreeperEarsModel<T> ears;

    public InfectedCreeperFeatureRenderer(class_3883<T, M> context, class_5617.class_5618 loader) {
        super(context);
        // The ear parts are baked once here from the registered layer and reused for every entity
        // drawn.
        this.ears = new InfectedCreeperEarsModel<T>(loader.method_32167(SculkWormRenderers.INFECTED_CREEPER_EARS));
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        if(entity instanceof InfectedCreeperEntity) {
            class_2960 texture = class_2960.method_60655("melnorel", "textures/infection/creeper/ears.png");

            matrixStack.method_22905(1, 1, 1);

            ((class_562)this.method_17165()).method_32008().method_32086("head").method_22703(matrixStack);

            // Opposite 10° angles splay the ears mirror-wise, while both share the entity's ear
            // yaw, given in degrees and converted to radians.
            ears.leftPart.field_3674 = (float) Math.toRadians(10);
            ears.rightPart.field_3674 = (float) Math.toRadians(-10);
            ears.leftPart.field_3656 = 1f;
            ears.rightPart.field_3656 = 1f;
            ears.leftPart.field_3675 = (float) Math.toRadians(((InfectedCreeperEntity) entity).getEarsYaw());
            ears.rightPart.field_3675 = (float) Math.toRadians(((InfectedCreeperEntity) entity).getEarsYaw());

            matrixStack.method_22907(new Quaternionf().rotateXYZ(0, 0, 0));

            // Applied after the head transform, so this shift is in the head's frame.
            matrixStack.method_22904(0, -0.35, 0);

            // Active sculk gives channels 1, 1, 0.75; inactive gives 0, 0, 0; alpha stays 1 in
            // both cases.
            float glow = ((InfectedCreeperEntity) entity).sculkActive() ? 1 : 0;
            float blue = ((InfectedCreeperEntity) entity).sculkActive() ? 0.75f : 0;
            int color = Utils.rgbaToInt(glow, glow, blue, 1f);

            // Rendered at full brightness
            method_23199(ears, texture, matrixStack, vertexConsumers, 15728880, entity, color);
        }
    }
}
