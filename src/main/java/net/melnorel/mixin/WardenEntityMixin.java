/*
 * Mixes into class_7260 to add a constricted flag, a body pitch and its previous value, all
 * exposed through WardenRef. After each method_5773, on the side where field_9236 is false, it
 * copies bodyPitch into prevBodyPitch and runs the WardenData animation for the current
 * constriction state. It syncs only when either pitch changed. It also replaces whatever
 * method_5965 would build with WardenData.createNewNav.
 */
package net.melnorel.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1408;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_7260;
import net.melnorel.warden.WardenData;
import net.melnorel.warden.WardenRef;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_7260.class)
public abstract class WardenEntityMixin extends class_1588 implements WardenRef {
    /**
     * Written only through setConstricted. This mixin's tick reads it but never sets it.
     */
    @Unique
    private boolean constricted;
    @Unique
    private float bodyPitch;
    @Unique
    private float prevBodyPitch;

    protected WardenEntityMixin(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public boolean isConstricted() {
        return constricted;
    }

    @Override
    public void setConstricted(boolean constricted) {
        this.constricted = constricted;
    }

    @Override
    public float getBodyPitch() {
        return bodyPitch;
    }

    @Override
    public void setBodyPitch(float pitch) {
        this.bodyPitch = pitch;
    }

    @Override
    public float getPrevBodyPitch() {
        return prevBodyPitch;
    }

    @Override
    public void setPrevBodyPitch(float pitch) {
        this.prevBodyPitch = pitch;
    }

    @Inject(method = "method_5773", at = @At("TAIL"))
    private void tickConstriction(CallbackInfo info) {
        if (this.method_37908().field_9236) return;
        class_7260 warden = (class_7260) (Object) this;
        // Both values are snapshotted before the shift, so the shift itself counts as a change.
        // With bodyPitch 10 and prevBodyPitch 5, prev becomes 10, and a sync is sent even if the
        // animation leaves bodyPitch at 10.
        float oldPitch = bodyPitch;
        float oldPrev = prevBodyPitch;
        // The shift must come before the animate call, so that prevBodyPitch holds the previous
        // tick's pitch while WardenData runs.
        prevBodyPitch = bodyPitch;
        WardenData.animateWardenForConstriction(warden, isConstricted());
        // When prev already equalled bodyPitch and the animation leaves it unchanged, no sync is
        // sent.
        if (bodyPitch != oldPitch || prevBodyPitch != oldPrev) {
            WardenData.syncWarden(warden);
        }
    }

    @Inject(method = "method_5965", at = @At("HEAD"), cancellable = true)
    private void createConstrictionNav(class_1937 world, CallbackInfoReturnable<class_1408> info) {
        // Setting a return value at HEAD with cancellable true skips the original method_5965 body
        // entirely.
        info.setReturnValue(WardenData.createNewNav((class_7260) (Object) this, world));
    }
}
