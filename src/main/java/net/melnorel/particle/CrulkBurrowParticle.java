/*
 * Client-only particle that re-picks its sprite from the provider on every update and shrinks
 * field_17867 by 3 percent each time. It is drawn on SculkWormClient.PARTICLE_SHEET_NO_CULL rather
 * than a class_3999 constant. DefaultFactory passes 20 plus method_43048(10) to method_3077 and
 * adds 0.2 to the requested y velocity.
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
import net.melnorel.SculkWormClient;

@Environment(EnvType.CLIENT)
public class CrulkBurrowParticle extends class_4003 {
    private final class_4002 spriteProvider;

    public CrulkBurrowParticle(class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 provider) {
        super(clientWorld, x, y, z, velocityX, velocityY, velocityZ);
        this.spriteProvider = provider;
        this.field_3862 = false;
        this.field_3844 = 0.5F;
        this.field_28786 = 0.95F;
        // field_17867 is scaled from the value the super constructor left rather than set
        // outright, so any variation from that value carries through at 60 percent.
        this.field_17867 *= 0.6F;
        this.field_3861 = 0.08F;
        this.field_3842 = 0.25F;
        this.field_3859 = 0.3F;
        this.method_18142(provider);
    }

    @Override
    public class_3999 method_18122() {
        return SculkWormClient.PARTICLE_SHEET_NO_CULL;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // The 0.97 factor compounds: after 20 updates the value is about 0.54 of where it started.
        this.field_17867 *= 0.97F;
        // method_18142 is called again on each update, not only at construction, so the sprite
        // choice can change while the particle lives.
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
            CrulkBurrowParticle particle = new CrulkBurrowParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ, this.spriteProvider);
            // The count is 20 plus method_43048(10); if that call yields 0 to 9, the range is 20
            // to 29.
            particle.method_3077(20 + particle.field_3840.method_43048(10));
            // Only y is altered, so a zero-velocity request still gets 0.2 in y.
            particle.method_34753(velocityX, velocityY + 0.2, velocityZ);
            return particle;
        }
    }
}
