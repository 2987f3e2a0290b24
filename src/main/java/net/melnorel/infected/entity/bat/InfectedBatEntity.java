/*
 * A bat variant marked Sculked that keeps a synced SCULK_ACTIVE flag. Each tick, when field_9236
 * is unset, the flag is set to whether method_5968 returns non-null. sculkActive reads the tracked
 * flag, so it returns the last value written from that side.
 */
package net.melnorel.infected.entity.bat;

import net.minecraft.class_1299;
import net.minecraft.class_1420;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.melnorel.worm.sculk.Sculked;

public class InfectedBatEntity extends class_1420 implements Sculked {
    private static final class_2940<Boolean> SCULK_ACTIVE = class_2945.method_12791(InfectedBatEntity.class, class_2943.field_13323);

    public InfectedBatEntity(class_1299<? extends InfectedBatEntity> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Registers the flag with default false, so it reads false until the first write.
        builder.method_56912(SCULK_ACTIVE, false);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!this.method_37908().field_9236) {
            this.method_5841().method_12778(SCULK_ACTIVE, this.method_5968() != null);
        }
    }

    public boolean sculkActive() {
        return this.method_5841().method_12789(SCULK_ACTIVE);
    }
}
