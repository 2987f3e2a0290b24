/*
 * A model with one part named ring, whose field_3656 follows the watcher's getBobbingOffset and
 * whose field_3675 grows with animationProgress. getTexturedModelData sets up the static ring
 * helper and builds the layer data for a 64 by 16 texture from partList; the constructor then
 * looks the part up by that same name.
 */
package net.melnorel.watcher.summon;

import java.util.ArrayList;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5597;
import net.minecraft.class_5607;
import net.minecraft.class_630;
import net.melnorel.model_helper.ModelPartHelper;
import net.melnorel.model_helper.TexturedModelDataCreator;
import net.melnorel.watcher.SculkWatcherEntity;

@Environment(EnvType.CLIENT)
public class SculkWormSummonModel extends class_5597<SculkWatcherEntity> {
    /**
     * Shared and static: ring is constructed with this list, and TexturedModelDataCreator reads
     * it.
     */
    public static ArrayList<ModelPartHelper> partList = new ArrayList<>();
    public static ModelPartHelper ring = new ModelPartHelper(partList, "ring");

    private final class_630 ringPart;

    public SculkWormSummonModel(class_630 root) {
        this.ringPart = root.method_32086("ring");
    }

    private static void setupModelPartHelpers() {
        ring.setPivot(0, 0, 0);
        ring.addCuboid(0, 0, -8, 0, -8, 16, 0, 16, 0);
    }

    public static class_5607 getTexturedModelData() {
        // ring's pivot and cuboid are set before the creator reads partList.
        setupModelPartHelpers();
        return new TexturedModelDataCreator(partList, 64, 16).getTMD();
    }

    @Override
    public class_630 method_32008() {
        return this.ringPart;
    }

    @Override
    public void method_2816(SculkWatcherEntity entity, float limbAngle, float limbDistance, float tickDelta) {
        // Includes the large emerge offset, so the ring starts raised on a freshly spawned
        // watcher.
        this.ringPart.field_3656 = entity.getBobbingOffset(tickDelta);
    }

    @Override
    public void method_2819(SculkWatcherEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Turns by 0.1 per unit of animationProgress.
        this.ringPart.field_3675 = animationProgress * 0.1F;
    }
}
