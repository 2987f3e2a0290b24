/*
 * Defines a two-part ear model for the infected creeper. Static helpers describe a left and a
 * right part, getTexturedModelData turns them into model data, and an instance wraps the baked
 * parts named "left" and "right" and draws both. The model has no pose logic of its own: the
 * feature renderer writes the fields of leftPart and rightPart directly before each draw.
 */
package net.melnorel.infected.creeper;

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
public class InfectedCreeperEarsModel<T extends class_1297> extends class_583<T> {
    /**
     * Shared by both helpers and by every call to getTexturedModelData; each helper constructor
     * receives it, and the creator builds from its contents.
     */
    public static ArrayList<ModelPartHelper> partList = new ArrayList<>();
    public static ModelPartHelper left = new ModelPartHelper(partList, "left");
    public static ModelPartHelper right = new ModelPartHelper(partList, "right");

    public final class_630 leftPart;
    public final class_630 rightPart;

    /**
     * The root must contain children with the names given to the helpers above.
     */
    public InfectedCreeperEarsModel(class_630 root) {
        this.leftPart = root.method_32086("left");
        this.rightPart = root.method_32086("right");
    }

    private static void setupModelPartHelpers() {
        // Pivots sit at X 4 and -4, so the two ears mirror each other across the model's center.
        left.setPivot(4.0f, 0.0f, 0.0f);
        left.addCuboid(50, 0, -1.0f, -7.0f, 0.0f, 5.0f, 7.0f, 0.0f, 0.0f);

        right.setPivot(-4.0f, 0.0f, 0.0f);
        right.addCuboid(40, 0, -4.0f, -7.0f, 0.0f, 5.0f, 7.0f, 0.0f, 0.0f);
    }

    public static class_5607 getTexturedModelData() {
        setupModelPartHelpers();
        return new TexturedModelDataCreator(partList, 64, 32).getTMD();
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        leftPart.method_22699(matrices, vertices, light, overlay, color);
        rightPart.method_22699(matrices, vertices, light, overlay, color);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // No animation, so leave blank
    }

    @Override
    public void method_2816(class_1297 entity, float limbAngle, float limbDistance, float tickDelta) {
        // No animation, so leave blank
    }

}
