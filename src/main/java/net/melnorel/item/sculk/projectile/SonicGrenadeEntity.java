/*
 * Thrown projectile for the sonic grenade. Where field_9236 is true, it emits a rising particle
 * whenever field_6012 is a multiple of 3. On impact, the other side damages every class_1309 found
 * in the bounding box grown by RADIUS, except the method_24921 entity, then plays a sound and
 * calls method_31472.
 */
package net.melnorel.item.sculk.projectile;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.melnorel.help.Utils;
import net.melnorel.registries.SculkWormItems;
import net.melnorel.registries.SculkWormParticleTypes;

public class SonicGrenadeEntity extends class_3857 {
    /**
     * Passed to method_1014 on the bounding box to form the query area, so the damage area is a
     * box rather than a sphere.
     */
    public static final double RADIUS = 3.0;
    public static final float DAMAGE = 6.0F;

    public SonicGrenadeEntity(class_1299<? extends SonicGrenadeEntity> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected class_1792 method_16942() {
        return SculkWormItems.SONIC_GRENADE;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // field_6012 % 3 == 0 holds at 0, 3, 6 and so on, giving one particle every third call,
        // each with zero velocity.
        if (this.method_37908().field_9236 && this.field_6012 % 3 == 0) {
            this.method_37908().method_8406(SculkWormParticleTypes.SONIC_GRENADE_RISING, this.method_23317(), this.method_23318(), this.method_23321(), 0, 0, 0);
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!this.method_37908().field_9236) {
            for (class_1309 living : this.method_37908().method_18467(class_1309.class, this.method_5829().method_1014(RADIUS))) {
                // Compared by reference. When method_24921 returns null, no entity is skipped.
                if (living != this.method_24921()) {
                    // Every target in the box takes the flat 6.0 DAMAGE, whatever its distance.
                    living.method_5643(this.method_37908().method_48963().method_48811(this, this.method_24921()), DAMAGE);
                }
            }
            Utils.playSound(null, this.method_37908(), this.method_24515(), class_3417.field_28083, class_3419.field_15245, 1.0F, 1.0F);
            // Called inside the branch, so only the side where field_9236 is false reaches
            // method_31472.
            this.method_31472();
        }
    }
}
