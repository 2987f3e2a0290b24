/*
 * A variant of InfectedSpiderEntity that is never an infector and that returns its own colour
 * variation pair from getColorVariation, where the base class returns null.
 */
package net.melnorel.infected.entity.spider;

import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_241;

public class InfectedSpawnEntity extends InfectedSpiderEntity {
    private final class_241 colorVariation;

    public InfectedSpawnEntity(class_1299<? extends InfectedSpawnEntity> type, class_1937 world) {
        super(type, world);
        // Both components are drawn once per instance from the entity's random source. The first
        // is 0.8 plus 0.2 times a draw, and the second is 0.85 plus 0.15 times another draw. Draws
        // of 0.5 give 0.9 and 0.925.
        this.colorVariation = new class_241(0.8F + this.method_59922().method_43057() * 0.2F, 0.85F + this.method_59922().method_43057() * 0.15F);
    }

    @Override
    public boolean isInfector() {
        return false;
    }

    @Override
    public class_241 getColorVariation() {
        return this.colorVariation;
    }
}
