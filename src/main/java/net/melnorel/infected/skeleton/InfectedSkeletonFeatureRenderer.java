/*
 * Draws the crown model over an entity as an extra render layer, and only does so for
 * InfectedBonemanEntity. The crown is loaded from the INFECTED_SKELETON_CROWN layer once, in the
 * constructor. On each draw it picks a texture by the entity's frame, moves the stack onto a part
 * of the parent model, and renders the crown with a fixed light and tint.
 */
package net.melnorel.infected.skeleton;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_583;
import net.melnorel.help.Utils;
import net.melnorel.infected.entity.skeleton.InfectedBonemanEntity;
import net.melnorel.registries.SculkWormRenderers;

import org.joml.Quaternionf;

@Environment(EnvType.CLIENT)
public class InfectedSkeletonFeatureRenderer<T extends class_1309, M extends class_583<T>> extends class_3887<T, M> {
    private final InfectedSkeletonCrownModel<T> crown;

    public InfectedSkeletonFeatureRenderer(class_3883<T, M> context, class_5617.class_5618 modelLoader) {
        super(context);
        crown = new InfectedSkeletonCrownModel<>(modelLoader.method_32167(SculkWormRenderers.INFECTED_SKELETON_CROWN));
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, T livingEntity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        if (livingEntity instanceof InfectedBonemanEntity) {
            int frame = ((InfectedBonemanEntity) livingEntity).getFrame();
            // The frame number is appended to the file name, so frame 2 reads
            // infected_skeleton_crown2.png, and every frame value needs its own texture.
            class_2960 texture = class_2960.method_60655("melnorel", "textures/infection/skeleton/infected_skeleton_crown" + frame + ".png");
            matrixStack.method_22905(1, 1, 1);
            ((class_572<?>) method_17165()).method_2838().method_22703(matrixStack);
            matrixStack.method_22907(new Quaternionf().rotateXYZ(0, 0, 0));
            matrixStack.method_46416(0, 0, 0);
            // Light 15728880 replaces the light passed in, so the crown looks the same whatever
            // its surroundings. The color lowers blue to 0.85 and leaves the other channels at 1.
            method_23199(crown, texture, matrixStack, vertexConsumerProvider, 15728880, livingEntity, Utils.rgbaToInt(1, 1, 0.85f, 1));
        }
    }
}
