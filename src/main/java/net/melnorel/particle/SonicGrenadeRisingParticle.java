/*
 * Client-side particle that each tick looks for a SonicGrenadeEntity in a box around its own block
 * and, if one is found, moves onto the grenade's position; it dies early once that grenade is
 * removed. The value in field_17867 grows for the first 20 ticks and then shrinks, and
 * method_18132 reports that value directly. field_3841 climbs by 0.05 per tick up to a cap of 0.9.
 * DefaultFactory builds each instance and sets the starting values that this tick logic counts
 * from.
 */
package net.melnorel.particle;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.melnorel.help.tools.BP;
import net.melnorel.item.sculk.projectile.SonicGrenadeEntity;

@Environment(EnvType.CLIENT)
public class SonicGrenadeRisingParticle extends class_4003 {

    /**
     * Kept so method_3070 can call method_18142 on every tick, not only once in the constructor.
     */
    final class_4002 spriteProvider;

    public SonicGrenadeRisingParticle(class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 provider) {
        super(clientWorld, x, y, z, velocityX, velocityY, velocityZ);


        this.method_18142(provider);//here u set the sprite
        this.spriteProvider = provider;
        this.field_3862 = false;

    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Override
    public void method_3070() {
        super.method_3070();

        // The box is the particle's block grown by 1.3 on every side, and the predicate keeps only
        // grenades, so no other nearby entity can move the particle.
        List<class_1297> grenades = field_3851.method_8333(null, new class_238(getBlockPos()).method_1014(1.3f), p -> p instanceof SonicGrenadeEntity);

        if (!grenades.isEmpty()) {
            // When several grenades are in range, the particle follows whichever one the world
            // query lists first.
            SonicGrenadeEntity grenade = (SonicGrenadeEntity) grenades.get(0);

            if (grenade != null) {
                // Places the particle 0.1 above the grenade and repeats this every tick, so the
                // particle rides along with a moving grenade.
                method_3063(grenade.method_23317(), grenade.method_23318() + 0.1, grenade.method_23321());

                // Ties the particle's life to the grenade: once the grenade reports itself
                // removed, method_3085 ends the particle without waiting out its lifetime.
                if (grenade.method_31481())
                    method_3085();
            }
        }

        // From the factory's -0.1, twenty steps of 0.03 bring it to 0.5. Past 20 it shrinks by the
        // same step, and at exactly 20 it stays where it is.
        if (this.field_3866 < 20)
            this.field_17867 += 0.03f;

        if (this.field_3866 > 20)
            this.field_17867 -= 0.03f;

        method_18142(spriteProvider);
        this.field_3841 += 0.05f;
        // From 0, eighteen steps of 0.05 reach the 0.9 cap, and the value stays there after that.
        this.field_3841 = Math.min(0.9f, this.field_3841);

    }

    @Override
    public float method_18132(float tickDelta) {
        // Returns the tick-driven value as it is and ignores tickDelta, so it changes in
        // whole-tick steps.
        return this.field_17867;
    }

    private class_2338 getBlockPos() {
        return BP.of(this.field_3874, this.field_3854, this.field_3871);
    }

    // full brightness
    @Override
    protected int method_3068(float tint) {
        return 15728880;
    }

    @Environment(EnvType.CLIENT)
    public static class DefaultFactory implements class_707<class_2400> {

        private final class_4002 spriteProvider;

        public DefaultFactory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        public class_703 method_3090(class_2400 particleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            SonicGrenadeRisingParticle particle = new SonicGrenadeRisingParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ, this.spriteProvider);
            particle.method_3077(30);
            particle.method_18140(spriteProvider);
            particle.method_34753(0d, 0d, 0d);
            particle.method_3083(0);
            // The value starts below zero, so the growth in method_3070 begins at -0.1. These
            // assignments run after construction and override whatever the constructor left in
            // place.
            particle.field_17867 = -0.1f;
            particle.field_3861 = 0f;
            particle.field_3842 = 1f;
            particle.field_3859 = 0.85f;
            return particle;
        }
    }
}
