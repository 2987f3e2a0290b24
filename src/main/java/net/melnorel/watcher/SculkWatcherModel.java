/*
 * Client model of the sculk watcher: a 12-unit cube core with two flat tendril planes attached as
 * its children. getTexturedModelData fills the static ModelPartHelper tree and hands partList to
 * TexturedModelDataCreator. The constructor then looks the baked parts up by the same names, so
 * those strings must match. method_2816 sets the tendril angle and the core's bob from the entity,
 * and method_2819 sets the core's orientation from the head angles.
 */
package net.melnorel.watcher;

import java.util.ArrayList;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5607;
import net.minecraft.class_630;
import net.melnorel.help.Utils;
import net.melnorel.model_helper.ModelPartHelper;
import net.melnorel.model_helper.TexturedModelDataCreator;

@Environment(EnvType.CLIENT)
public class SculkWatcherModel extends class_5597<SculkWatcherEntity> {
    public static ArrayList<ModelPartHelper> partList = new ArrayList<>();

    /**
     * core is built with partList and the tendrils with null; the tendrils are reached only as
     * children of core.
     */
    public static ModelPartHelper core = new ModelPartHelper(partList, "core");
    public static ModelPartHelper tendril1 = new ModelPartHelper(null, "tendril1");
    public static ModelPartHelper tendril2 = new ModelPartHelper(null, "tendril2");

    private final class_630 core_part;
    private final class_630 tendril1_part;
    private final class_630 tendril2_part;

    /**
     * The tendrils are looked up under core, not root, mirroring core.addChild in
     * setupModelPartHelpers.
     */
    public SculkWatcherModel(class_630 root) {
        this.core_part = root.method_32086("core");
        this.tendril1_part = core_part.method_32086("tendril1");
        this.tendril2_part = core_part.method_32086("tendril2");
    }

    private static void setupModelPartHelpers() {
        tendril1.setPivot(3,0.0F,6);
        tendril1.addCuboid(0,-16,0,-16.0F,-8.0F,0,16,16,0);
        tendril1.setRotateAngle(-(float)Math.PI/2,0.0F,0.0F);

        tendril2.setPivot(-3,0.0F,6);
        tendril2.addCuboid(0,4,0,-16.0F,-8.0F,0,16,16,0);
        tendril2.setRotateAngle(-(float)Math.PI/2,0.0F,0.0F);

        core.setPivot(0, 0, 0);
        core.addCuboid(0,39,-6,-6,-6,12,12,12,0);
        core.addChild(tendril1);
        core.addChild(tendril2);
    }

    public static class_5607 getTexturedModelData() {
        // The helper tree is filled first, so it is complete before TexturedModelDataCreator reads
        // partList.
        setupModelPartHelpers();
        return new TexturedModelDataCreator(partList,64,64).getTMD();
    }

    public class_630 method_32008() {
        return this.core_part;
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        //used for glow feature
        method_32008().method_22699(matrices, vertices, light, overlay, color);
    }

    @Override
    public void method_2816(SculkWatcherEntity entity, float limbAngle, float limbDistance, float tickDelta) {
        // Both tendrils get the same negated angle, interpolated by tickDelta between the previous
        // and current tendril angle through Utils.lerpAngleAroundDegrees.
        this.tendril1_part.field_3675 = -Utils.lerpAngleAroundDegrees(
                entity.getPrevTendrilAngle(), entity.getTendrilAngle(), tickDelta);
        this.tendril2_part.field_3675 = -Utils.lerpAngleAroundDegrees(
                entity.getPrevTendrilAngle(), entity.getTendrilAngle(), tickDelta);
        this.core_part.field_3656 = entity.getBobbingOffset(tickDelta);
    }

    @Override
    public void method_2819(SculkWatcherEntity entity, float limbAngle, float limbDistance,
                            float animationProgress, float headYaw, float headPitch) {
        // 0.017453292 is pi/180 and turns degrees into radians: a headPitch of 90 gives about
        // 1.5708.
        this.core_part.field_3654 = headPitch * 0.017453292F;
        this.core_part.field_3675 = headYaw * 0.017453292F;
        // -3.14 is about minus pi, a half turn, so tendril1 is flipped relative to tendril2, which
        // stays at 0.
        this.tendril1_part.field_3674 = -3.14F;
        this.tendril2_part.field_3674 = 0.F;
    }
}
