/*
 * Client-only model of the worm head as a single part built from a static helper list. The pose
 * converts the head yaw and pitch from degrees to radians.
 */
package net.melnorel.worm;

import java.util.ArrayList;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5597;
import net.minecraft.class_5607;
import net.minecraft.class_630;
import net.melnorel.model_helper.ModelPartHelper;
import net.melnorel.model_helper.TexturedModelDataCreator;

@Environment(EnvType.CLIENT)
public class SculkWormModel extends class_5597<SculkWormEntity> {
    public static ArrayList<ModelPartHelper> partList = new ArrayList<>();
    public static ModelPartHelper head = new ModelPartHelper(partList, "head");

    private final class_630 head_part;

    /**
     * The baked root must contain a child named "head", matching the helper's name.
     */
    public SculkWormModel(class_630 root) {
        this.head_part = root.method_32086("head");
    }

    private static void setupModelPartHelpers() {
        head.setPivot(0, 24, 0);
        head.addCuboid(0, 0, -7, -14, -7, 14, 14, 14, 0);
    }

    public static class_5607 getTexturedModelData() {
        setupModelPartHelpers();
        return new TexturedModelDataCreator(partList, 64, 32).getTMD();
    }

    @Override
    public class_630 method_32008() {
        return this.head_part;
    }

    @Override
    public void method_2819(SculkWormEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // 0.017453292 is π/180, so a pitch of 90° becomes about 1.5708 radians.
        this.head_part.field_3654 = headPitch * 0.017453292F;
        this.head_part.field_3675 = headYaw * 0.017453292F;
    }
}
