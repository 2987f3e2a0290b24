/*
 * A creeper variant marked Sculked with a synced SCULK_ACTIVE flag and two animation values. Where
 * field_9236 is unset, the flag is written each tick from whether method_5968 is non-null.
 * brightness and earsYaw are recomputed every tick on both sides, from the flag and from
 * field_6012.
 */
package net.melnorel.infected.entity.creeper;

import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3532;
import net.melnorel.worm.sculk.Sculked;

public class InfectedCreeperEntity extends class_1548 implements Sculked {
    private static final class_2940<Boolean> SCULK_ACTIVE = class_2945.method_12791(InfectedCreeperEntity.class, class_2943.field_13323);
    private float brightness;
    private float earsYaw;

    public InfectedCreeperEntity(class_1299<? extends InfectedCreeperEntity> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(SCULK_ACTIVE, false);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!this.method_37908().field_9236) {
            this.method_5841().method_12778(SCULK_ACTIVE, this.method_5968() != null);
        }
        // Active means full brightness. Otherwise the value is 0.5 plus half of method_15374 of
        // field_6012 times 0.1, so it varies around 0.5.
        this.brightness = this.sculkActive() ? 1.0F : 0.5F + 0.5F * class_3532.method_15374(this.field_6012 * 0.1F);
        int phase = this.field_6012 % 60;
        // Ears move only in the first 10 ticks of each 60-tick cycle, scaled by 15. Over those
        // ticks, phase times π/5 covers 0 to 9π/5.
        this.earsYaw = phase < 10 ? 15.0F * class_3532.method_15374(phase * (float) Math.PI / 5.0F) : 0.0F;
    }

    public float getBrightness() {
        return this.brightness;
    }

    public boolean sculkActive() {
        return this.method_5841().method_12789(SCULK_ACTIVE);
    }

    public float getEarsYaw() {
        return this.earsYaw;
    }
}
