/*
 * Client-only particle that adjusts its velocity fields after each base update. It lowers
 * field_3869 by 0.002 and sways field_3852 and field_3850 along a sine and a cosine of field_3866.
 * During the last ten values of field_3866 before field_3847, it fades field_3841 by 0.1 per
 * update. DefaultFactory passes 60 plus method_43048(40) and lowers the requested y velocity by
 * 0.01.
 */
package net.melnorel.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class SculkAshParticle extends class_4003 {
    private final class_4002 spriteProvider;

    public SculkAshParticle(class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 provider) {
        super(clientWorld, x, y, z, velocityX, velocityY, velocityZ);
        this.spriteProvider = provider;
        this.field_3862 = false;
        this.field_28786 = 0.96F;
        // Scaled from the super constructor's value rather than set, keeping any variation at 75
        // percent.
        this.field_17867 *= 0.75F;
        this.field_3861 = 0.1F;
        this.field_3842 = 0.2F;
        this.field_3859 = 0.25F;
        this.method_18142(provider);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        this.field_3869 -= 0.002;
        // Sine and cosine of the same angle with equal 0.002 amplitude trace a circle in the x and
        // z fields. The angle advances 0.3 per step, so one loop takes about 21 steps (2π / 0.3).
        this.field_3852 += Math.sin(this.field_3866 * 0.3) * 0.002;
        this.field_3850 += Math.cos(this.field_3866 * 0.3) * 0.002;
        // With field_3847 at 60, the fade starts once field_3866 passes 50. Starting from 1.0,
        // field_3841 reaches 0 after ten updates, and Math.max keeps it from going negative.
        if (this.field_3866 > this.field_3847 - 10) {
            this.field_3841 = Math.max(0.0F, this.field_3841 - 0.1F);
        }
        this.method_18142(spriteProvider);
    }

    @Environment(EnvType.CLIENT)
    public static class DefaultFactory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public DefaultFactory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 particleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            SculkAshParticle particle = new SculkAshParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ, this.spriteProvider);
            // If method_43048(40) yields 0 to 39, the count is 60 to 99, which also moves where
            // the fade window starts.
            particle.method_3077(60 + particle.field_3840.method_43048(40));
            particle.method_34753(velocityX, velocityY - 0.01, velocityZ);
            return particle;
        }
    }
}
