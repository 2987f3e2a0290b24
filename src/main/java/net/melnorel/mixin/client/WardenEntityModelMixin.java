/*
 * Reshapes five parts of the class_7280 model after method_42580 has posed them for a warden. The
 * body pitch comes from WardenData and two parts shift in z when the entity is constricted, per
 * WardenRef, or bending is in progress, and its pose is neither field_38100 nor field_38099. Those
 * two poses are left alone. Any other case puts the body y and both z values back.
 */
package net.melnorel.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3532;
import net.minecraft.class_4050;
import net.minecraft.class_630;
import net.minecraft.class_7260;
import net.minecraft.class_7280;
import net.melnorel.warden.WardenData;
import net.melnorel.warden.WardenRef;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_7280.class)
public class WardenEntityModelMixin<T extends class_7260> {
    /**
     * Final only fixes the part references; their angle and position fields are still written
     * below.
     */
    @Shadow @Final protected class_630 field_38316;
    @Shadow @Final protected class_630 field_38320;
    @Shadow @Final protected class_630 field_38323;
    @Shadow @Final protected class_630 field_38322;
    @Shadow @Final protected class_630 field_38321;

    /**
     * Runs at TAIL, so these writes override whatever the target method set earlier in the same
     * call.
     */
    @Inject(method = "method_42580", at = @At("TAIL"))
    public void setAnglesMixin(T wardenEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, CallbackInfo info) {
        // Capped at 0.5. For example, a limbDistance of 0.1 gives 0.3, and any of 1/6 or more gives
        // 0.5.
        float legRotationScale = Math.min(0.5F, 3.0F * limbDistance);
        // Both multipliers share one factor, limbAngle × 0.8662; only the constricted branch reads
        // them.
        float leftToRightFactor = limbAngle * 0.8662F;
        float leftLegMultiplier = class_3532.method_15362(leftToRightFactor);
        float rightLegMultiplier = class_3532.method_15374(leftToRightFactor);
        // The cast requires the entity to implement WardenRef.
        WardenRef wardenRef = (WardenRef) wardenEntity;
        if ((wardenRef.isConstricted() || WardenData.isWardenBendingInProgress(wardenEntity)) && !(wardenEntity.method_18376() == class_4050.field_38100 || wardenEntity.method_18376() == class_4050.field_38099)) {
            // Elapsed time is animationProgress minus the entity's field_6012; the value
            // WardenData returns is converted from degrees to radians.
            this.field_38316.field_3654 = (float) Math.toRadians(WardenData.getBodyAngleForConstriction(wardenEntity, animationProgress - wardenEntity.field_6012));
            // field_38320 and field_38323 get z 3 in pose field_38097 and 4 in any other pose
            // reaching here.
            this.field_38320.field_3655 = wardenEntity.method_18376() == class_4050.field_38097 ? 3.0F : 4.0F;
            this.field_38323.field_3655 = wardenEntity.method_18376() == class_4050.field_38097 ? 3.0F : 4.0F;
            if (wardenRef.isConstricted()) {
                // Both legs start at -35 degrees, then shift by at most 0.8 × 1 × 0.5 = 0.4
                // radians. At a limbDistance of 0.1 the shift stays within 0.24.
                if (wardenEntity.method_18376() != class_4050.field_38097) {
                    this.field_38322.field_3654 = (float) Math.toRadians(-35.0);
                    this.field_38321.field_3654 = (float) Math.toRadians(-35.0);
                    this.field_38321.field_3654 -= 0.8F * leftLegMultiplier * legRotationScale;
                    this.field_38322.field_3654 -= 0.8F * rightLegMultiplier * legRotationScale;
                }
                // Set on each constricted frame whatever the pose; the final branch restores -21.
                this.field_38316.field_3656 = -19.0F;
            }
        } else if (wardenEntity.method_18376() == class_4050.field_38100 || wardenEntity.method_18376() == class_4050.field_38099) {
            // these poses keep the vanilla model parts untouched
        } else {
            // Outside constriction, bending and the two skipped poses, these writes undo the
            // constricted offsets.
            this.field_38316.field_3656 = -21.0F;
            this.field_38323.field_3655 = 0.0F;
            this.field_38320.field_3655 = 0.0F;
        }
    }
}
