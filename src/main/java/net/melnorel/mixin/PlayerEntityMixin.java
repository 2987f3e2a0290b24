/*
 * Mixes into class_1657 to give each instance a list of tendril targets and a TendrilManager, both
 * exposed through TendrilMan. The manager is created on first request, and only where field_9236
 * is false. The tail of method_5773 ticks it on that side only.
 */
package net.melnorel.mixin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.melnorel.misc.TendrilMan;
import net.melnorel.watcher.tendrils.TendrilManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 implements TendrilMan {
    /**
     * getTendrilTargets returns this same list, so callers add and remove entries in place. The
     * list exists on both sides.
     */
    @Unique
    private final List<class_1309> tendrilTargets = new ArrayList<>();
    @Unique
    private TendrilManager tendrilManager;

    protected PlayerEntityMixin(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public List<class_1309> getTendrilTargets() {
        return tendrilTargets;
    }

    @Override
    public TendrilManager getTendrilManager() {
        // Where field_9236 is true the manager is never created and null is returned, so callers
        // on that side must handle null.
        if (tendrilManager == null && !this.method_37908().field_9236) {
            tendrilManager = new TendrilManager((class_1657) (Object) this);
        }
        return tendrilManager;
    }

    @Inject(method = "method_5773", at = @At("TAIL"))
    private void tickTendrils(CallbackInfo info) {
        if (!this.method_37908().field_9236 && getTendrilManager() != null) {
            // The field is read directly because the getTendrilManager call in the condition has
            // already created it if it was missing.
            tendrilManager.tick();
        }
    }
}
