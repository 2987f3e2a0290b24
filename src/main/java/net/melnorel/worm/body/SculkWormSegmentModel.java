/*
 * Client-only model of a body segment as a single part built from a static helper list. It has no
 * pose animation.
 */
package net.melnorel.worm.body;

import java.util.ArrayList;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5597;
import net.minecraft.class_5607;
import net.minecraft.class_630;
import net.melnorel.model_helper.ModelPartHelper;
import net.melnorel.model_helper.TexturedModelDataCreator;

@Environment(EnvType.CLIENT)
public class SculkWormSegmentModel extends class_5597<SculkWormSegmentEntity> {
    public static ArrayList<ModelPartHelper> partList = new ArrayList<>();
    public static ModelPartHelper body = new ModelPartHelper(partList, "body");

    private final class_630 body_part;

    public SculkWormSegmentModel(class_630 root) {
        // The baked root must contain a child named "body", matching the helper's name.
        this.body_part = root.method_32086("body");
    }

    private static void setupModelPartHelpers() {
        body.setPivot(0, 24, 0);
        body.addCuboid(0, 0, -9, -18, -9, 18, 18, 18, 0);
    }

    public static class_5607 getTexturedModelData() {
        setupModelPartHelpers();
        return new TexturedModelDataCreator(partList, 128, 64).getTMD();
    }

    @Override
    public class_630 method_32008() {
        return this.body_part;
    }

    /**
     * Leaves the part's rotation untouched.
     */
    @Override
    public void method_2819(SculkWormSegmentEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }
}
