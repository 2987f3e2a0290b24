/*
 * An enderman variant marked Sculked that recomputes a head roll every tick for
 * getClientHeadRollAddition.
 */
package net.melnorel.infected.entity.enderman;

import net.minecraft.class_1299;
import net.minecraft.class_1560;
import net.minecraft.class_1937;
import net.minecraft.class_3532;
import net.melnorel.worm.sculk.Sculked;

public class ChaoticEndermanEntity extends class_1560 implements Sculked {
    private float headRoll;

    public ChaoticEndermanEntity(class_1299<? extends ChaoticEndermanEntity> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        int phase = this.field_6012 % 40;
        float amount = this.method_7028() ? 40.0F : 25.0F;
        // The roll is nonzero only in the first 6 ticks of every 40. Its scale is 40 when
        // method_7028 holds and 25 otherwise, and phase times π/3 spans 0 to 5π/3.
        this.headRoll = phase < 6 ? amount * class_3532.method_15374(phase * (float) Math.PI / 3.0F) : 0.0F;
    }

    public float getClientHeadRollAddition() {
        return this.headRoll;
    }
}
