/*
 * The infector variant only fixes isInfector to true, so renderScale returns 1.0 and
 * getColorVariation keeps returning null.
 */
package net.melnorel.infected.entity.spider;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

public class InfectorSpiderEntity extends InfectedSpiderEntity {
    public InfectorSpiderEntity(class_1299<? extends InfectorSpiderEntity> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public boolean isInfector() {
        return true;
    }
}
