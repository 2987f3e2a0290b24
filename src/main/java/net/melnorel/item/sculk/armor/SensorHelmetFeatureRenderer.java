/*
 * Draws the sensor helmet's ears over the wearer's head, reading the cooldown and ear yaw that
 * SensorHelmet stores in the stack's DETECTION_TICKS component. The ears model is built once from
 * the SENSOR_HELMET layer. Each render call sizes and places it on the head, turns it by the
 * stored yaw, and swaps to a lit texture while a detection is active.
 */
package net.melnorel.item.sculk.armor;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3882;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_7833;
import net.melnorel.help.Utils;
import net.melnorel.registries.SculkWormItems;
import net.melnorel.registries.SculkWormRenderers;

@Environment(EnvType.CLIENT)
public class SensorHelmetFeatureRenderer<T extends class_1309, M extends class_583<T>>
        extends class_3887<T, M> {
    private final SensorHelmetEarsModel<T> ears;

    public SensorHelmetFeatureRenderer(class_3883<T, M> context,
                                       class_5617.class_5618 parentContext) {
        super(context);
        this.ears = new SensorHelmetEarsModel<>(parentContext.method_32167(SculkWormRenderers.SENSOR_HELMET));
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumers,
                       int light, T entity, float limbAngle, float limbDistance, float tickDelta,
                       float animationProgress, float headYaw, float headPitch) {
        // The cast to SensorHelmet below relies on this check that the head-slot item is the
        // sensor helmet.
        if (entity.method_6118(class_1304.field_6169).method_31574(SculkWormItems.SENSOR_HELMET)) {
            // Pushing here and popping at the end keeps the scale, head transform and yaw rotation
            // out of later features.
            matrixStack.method_22903();

            class_1799 helmetStack = entity.method_6118(class_1304.field_6169);
            SensorHelmet helmet
                    = ((SensorHelmet) entity.method_6118(class_1304.field_6169).method_7909());
            class_2487 nbt = helmetStack.method_57824(SculkWormItems.DETECTION_TICKS).method_57461();
            // Active means any cooldown from 1 to 192, the same countdown that drives the
            // particles and the arrival sound.
            boolean active = helmet.getCooldownTicks(nbt) < 193 && helmet.getCooldownTicks(nbt) > 0;
            class_2960 texture = class_2960.method_60655("melnorel", "textures/armor/sensor_helmet_ears"
                    + (active ? "_on" : "") + ".png");
            // Narrowing x and z to 0.75 before copying the head part's transform sizes the ears to
            // the head.
            matrixStack.method_22905(0.75F, 1F, 0.75F);
            ((class_3882) this.method_17165()).method_2838().method_22703(matrixStack);
            matrixStack.method_22907(class_7833.field_40716.rotationDegrees(helmet.getEarsYaw(nbt)));
            // While active, the fixed light value 15728880 replaces the light passed in, and the
            // colour is opaque white from Utils.rgbaToInt.
            this.method_23199(this.ears, texture, matrixStack, vertexConsumers,
                    active ? 15728880 : light,
                    entity,
                    Utils.rgbaToInt(1, 1, 1, 1));
            matrixStack.method_22909();
        }
    }
}
