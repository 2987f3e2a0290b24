/*
 * Shared base for the spider variants, built around a tracked boolean SCULK_ACTIVE. On each
 * method_5773 call, the side where field_9236 is false writes the flag from whether method_5968 is
 * non-null. Both sides then derive brightness from the flag: it is pinned at 1.0 when the flag is
 * true and oscillates with field_6012 when it is false. Subclasses supply isInfector, which
 * selects renderScale, and may override getColorVariation.
 */
package net.melnorel.infected.entity.spider;

import net.minecraft.class_1299;
import net.minecraft.class_1628;
import net.minecraft.class_1937;
import net.minecraft.class_241;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3532;
import net.melnorel.worm.sculk.Sculked;

import org.jetbrains.annotations.Nullable;

public abstract class InfectedSpiderEntity extends class_1628 implements Sculked {
    /**
     * The key is registered against this abstract class, so both subclasses share it. Its default
     * of false is put in method_5693.
     */
    private static final class_2940<Boolean> SCULK_ACTIVE = class_2945.method_12791(InfectedSpiderEntity.class, class_2943.field_13323);
    private float brightness;

    protected InfectedSpiderEntity(class_1299<? extends InfectedSpiderEntity> type, class_1937 world) {
        super(type, world);
    }

    public abstract boolean isInfector();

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
        // Brightness reads the tracked flag rather than calling method_5968, so both sides compute
        // from the same value. When the flag is false, the result is 0.5 plus half of
        // class_3532.method_15374 of field_6012 times 0.12. At field_6012 of 0 that gives 0.5 plus
        // half of method_15374(0).
        this.brightness = this.method_5841().method_12789(SCULK_ACTIVE) ? 1.0F : 0.5F + 0.5F * class_3532.method_15374(this.field_6012 * 0.12F);
    }

    public float renderScale() {
        // Infectors return a scale of 1.0 and every other variant returns half of that.
        return this.isInfector() ? 1.0F : 0.5F;
    }

    public float getBrightness() {
        return this.brightness;
    }

    @Nullable
    public class_241 getColorVariation() {
        return null;
    }
}
