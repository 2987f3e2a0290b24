/*
 * Client-only particle whose field_17867 starts at a fixed 0.2 and grows by 0.15 on each update,
 * with method_3068 returning a constant whatever tint is passed. DefaultFactory passes 6 plus
 * method_43048(4) and always passes zero velocity.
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
public class SculkExplosionParticle extends class_4003 {
    private final class_4002 spriteProvider;

    public SculkExplosionParticle(class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 provider) {
        super(clientWorld, x, y, z, velocityX, velocityY, velocityZ);
        this.spriteProvider = provider;
        this.field_3862 = false;
        // Set outright rather than scaled, so every instance starts at exactly 0.2.
        this.field_17867 = 0.2F;
        this.field_3861 = 0.05F;
        this.field_3842 = 0.4F;
        this.field_3859 = 0.45F;
        this.method_18142(provider);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17828;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // The growth is linear: after 6 updates the value is 0.2 + 6 × 0.15 = 1.1, and after 9
        // updates it is 1.55.
        this.field_17867 += 0.15F;
        this.method_18142(spriteProvider);
    }

    @Override
    protected int method_3068(float tint) {
        // The same constant is returned for every call, so the tint argument never affects the
        // result.
        return 15728880;
    }

    @Environment(EnvType.CLIENT)
    public static class DefaultFactory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public DefaultFactory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 particleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            SculkExplosionParticle particle = new SculkExplosionParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ, this.spriteProvider);
            particle.method_3077(6 + particle.field_3840.method_43048(4));
            particle.method_34753(0d, 0d, 0d);
            return particle;
        }
    }
}
