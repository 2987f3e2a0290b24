/*
 * Defines a one-part crown model and the data used to bake it. setupModelPartHelpers gives the
 * static crown helper a pivot and one box, and getTexturedModelData passes partList, the list
 * crown was built with, to TexturedModelDataCreator with a 32x16 texture size. An instance keeps
 * the baked "crown" child and draws only that part. Both animation hooks are empty, so the crown's
 * placement comes entirely from the matrices the caller passes in.
 */
package net.melnorel.infected.skeleton;

import java.util.ArrayList;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5607;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.melnorel.model_helper.ModelPartHelper;
import net.melnorel.model_helper.TexturedModelDataCreator;

@Environment(EnvType.CLIENT)
public class InfectedSkeletonCrownModel<T extends class_1297> extends class_583<T> {
    public static ArrayList<ModelPartHelper> partList = new ArrayList<>();
    public static ModelPartHelper crown = new ModelPartHelper(partList, "crown");
    /**
     * This part is looked up under the name "crown", the same string given to the helper, so the
     * two names must match for the lookup to find the baked part.
     */
    public final class_630 crownPart;

    public InfectedSkeletonCrownModel(class_630 root) {
        this.crownPart = root.method_32086("crown");
    }

    private static void setupModelPartHelpers() {
        crown.setPivot(0.0F, -8.0F, 0.0F);
        // An 8x8x8 box needs a 32x16 UV area: width 2*(8+8)=32, height 8+8=16, which matches the
        // size given to TexturedModelDataCreator below.
        crown.addCuboid(0, 0, -4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);
    }

    public static class_5607 getTexturedModelData() {
        // This runs first so that the pivot and box are set before the creator reads partList.
        setupModelPartHelpers();
        return new TexturedModelDataCreator(partList, 32, 16).getTMD();
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {

    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        crownPart.method_22699(matrices, vertices, light, overlay, color);
    }

    @Override
    public void method_2816(class_1297 entity, float limbAngle, float limbDistance, float tickDelta) {

    }
}
