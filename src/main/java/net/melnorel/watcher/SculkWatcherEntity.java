/*
 * A watcher mob that, when its world's field_9236 is false, finds the nearest visible player who
 * passes Utils.inInvalidMode within OBSERVE_RANGE, turns to face them and records the outcome in
 * four registered data entries. FOCUS_TICKS counts consecutive ticks with a player found; it
 * drives the click, gaze and eerie chirp sounds and the focusing and excited states, while
 * EYE_TYPE selects GLOW, ANGRY or HEART. After that, every tick smooths eye glow, tendril angle,
 * the blip window and the eye frame from those entries. When bound to a sludge position, the
 * watcher discards itself once the block entity there no longer holds it.
 */
package net.melnorel.watcher;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.melnorel.SculkWorm;
import net.melnorel.block.sculk.sludge.SculkSludgeBlockEntity;
import net.melnorel.help.Utils;
import net.melnorel.registries.SculkWormItems;
import net.melnorel.worm.sculk.Sculked;

public class SculkWatcherEntity extends class_1308 implements Sculked {
    public enum EyeType { GLOW, ANGRY, HEART }

    /**
     * The four entries are given defaults in method_5693 and written by watch(); the getters read
     * them, so the per-tick visuals in method_5773 follow whatever watch() decided.
     */
    private static final class_2940<Boolean> OBSERVING = class_2945.method_12791(SculkWatcherEntity.class, class_2943.field_13323);
    private static final class_2940<Integer> FOCUS_TICKS = class_2945.method_12791(SculkWatcherEntity.class, class_2943.field_13327);
    /**
     * Stores an EyeType ordinal, and getEyeType indexes EyeType.values() with it, so reordering
     * the enum changes the meaning of stored values.
     */
    private static final class_2940<Integer> EYE_TYPE = class_2945.method_12791(SculkWatcherEntity.class, class_2943.field_13327);
    private static final class_2940<Integer> EMERGE_TICKS = class_2945.method_12791(SculkWatcherEntity.class, class_2943.field_13327);

    public static final double OBSERVE_RANGE = 32;
    /**
     * EMERGE_TICKS starts at this value and watch() counts it down by one per call until it
     * reaches 0.
     */
    public static final int EMERGE_TIME = 20;
    /**
     * FOCUS_TICKS thresholds: reaching FOCUS_TIME makes isFocusing true and plays the gaze sound,
     * and reaching EXCITE_TIME makes isExcited true and plays the eerie chirp.
     */
    public static final int FOCUS_TIME = 40;
    public static final int EXCITE_TIME = 120;

    /**
     * Null means the watcher is not bound to any sludge, and watch() then skips the self-discard
     * check.
     */
    private class_2338 sludgePos;
    /**
     * Set to 100 when a player-attributed hit lands on the server, then counted down in watch();
     * while it is positive, any player found makes the eye ANGRY.
     */
    private int angerTicks;
    /**
     * Set to 10 on the tick isObserving turns true and decremented on later ticks, so blipped()
     * holds for ten ticks after a first sighting.
     */
    private int blipTicks;
    private int eyeFrame;
    private boolean wasObserving;
    /**
     * Each prev/current pair lets renderers blend by tickDelta, as the summon feature renderer
     * does with eye glow.
     */
    private float eyeGlowBrightness;
    private float prevEyeGlowBrightness;
    private float tendrilAngle;
    private float prevTendrilAngle;

    public SculkWatcherEntity(class_1299<? extends SculkWatcherEntity> type, class_1937 world) {
        super(type, world);
        this.method_5875(true);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(OBSERVING, false);
        builder.method_56912(FOCUS_TICKS, 0);
        builder.method_56912(EYE_TYPE, EyeType.GLOW.ordinal());
        // Starts at EMERGE_TIME so that a new watcher begins in its emerge phase; isAnimating
        // stays true until watch() counts this down to 0.
        builder.method_56912(EMERGE_TICKS, EMERGE_TIME);
    }

    public void setSludgePos(class_2338 pos) {
        this.sludgePos = pos;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // watch() can discard the entity, which is why method_31481 is checked before the visual
        // updates run.
        if (!this.method_37908().field_9236)
            watch();
        if (this.method_31481())
            return;

        prevEyeGlowBrightness = eyeGlowBrightness;
        prevTendrilAngle = tendrilAngle;
        // Target glow is 1 while focusing, 0.6 while only observing, and 0 otherwise.
        float glowGoal = isFocusing() ? 1 : (isObserving() ? 0.6F : 0);
        // Moves at most 0.1 per tick toward the target, so going from 0 to 1 takes 10 ticks.
        eyeGlowBrightness += Math.max(-0.1F, Math.min(0.1F, glowGoal - eyeGlowBrightness));
        // Base 35 while focusing, otherwise 12, plus a sine sway of amplitude 15 when excited or 6
        // otherwise; focusing and excited together, for example, give a range of 20 to 50.
        tendrilAngle = (isFocusing() ? 35 : 12) + (float)Math.sin(this.field_6012 * 0.15F) * (isExcited() ? 15 : 6);

        if (isObserving() && !wasObserving)
            blipTicks = 10;
        else if (blipTicks > 0)
            blipTicks--;
        wasObserving = isObserving();
        // Rises by one per tick up to 8 while the eye is ANGRY, and returns to 0 for any other eye
        // type.
        eyeFrame = getEyeType() == EyeType.ANGRY ? Math.min(eyeFrame + 1, 8) : 0;
    }

    private void watch() {
        class_1937 world = this.method_37908();
        // Discards the watcher when it has a sludge position but the block entity there is
        // missing, is not a SculkSludgeBlockEntity, or no longer holds this entity.
        if (sludgePos != null && !(world.method_8321(sludgePos) instanceof SculkSludgeBlockEntity sludge && sludge.holds(this))) {
            this.method_31472();
            return;
        }
        // Stops at 0; isAnimating, getFrame and getBobbingOffset all read this value.
        int emerge = this.method_5841().method_12789(EMERGE_TICKS);
        if (emerge > 0)
            this.method_5841().method_12778(EMERGE_TICKS, emerge - 1);
        if (angerTicks > 0)
            angerTicks--;

        // The nearest valid player it can see, so a nearer creative or spectator does not hide one.
        class_1657 player = (class_1657) Utils.getClosestEntity(world, this, this.method_24515(), (int) OBSERVE_RANGE,
                e -> e instanceof class_1657 p && !Utils.inInvalidMode(p) && this.method_6057(p));
        // OBSERVING mirrors whether a qualifying player was found on this call.
        this.method_5841().method_12778(OBSERVING, player != null);

        // Counts consecutive sightings: it goes up by one on each call that finds a player, resets
        // to 0 on any call that does not, and keeps rising past EXCITE_TIME.
        int focus = player == null ? 0 : this.method_5841().method_12789(FOCUS_TICKS) + 1;
        this.method_5841().method_12778(FOCUS_TICKS, focus);
        // Stays GLOW whenever no player is found, even if angerTicks is positive.
        EyeType eye = EyeType.GLOW;
        if (player != null) {
            lookAt(player);
            class_1293 watched = player.method_6112(SculkWorm.WATCHED);
            // ANGRY takes priority over HEART: recent player damage, or a SculkWorm.WATCHED effect
            // whose method_5578() is 2 or more, wins, and only otherwise is a held POCKET_WATCHER
            // checked.
            if (angerTicks > 0 || (watched != null && watched.method_5578() >= 2))
                eye = EyeType.ANGRY;
            else if (player.method_6047().method_31574(SculkWormItems.POCKET_WATCHER))
                eye = EyeType.HEART;
            // Because focus rises by exactly one per call, each sound plays once per unbroken
            // sighting: the click at 1, the gaze at 40 and the eerie chirp at 120; losing sight
            // restarts the sequence.
            class_3414 sound = focus == 1 ? SculkWorm.WATCHER_CLICK : focus == FOCUS_TIME ? SculkWorm.WATCHER_GAZE : focus == EXCITE_TIME ? SculkWorm.WATCHER_CHIRP_EERIE : null;
            if (sound != null)
                Utils.playSound(this, world, this.method_24515(), sound, class_3419.field_15251, 1, 1);
        }
        this.method_5841().method_12778(EYE_TYPE, eye.ordinal());
    }

    /**
     * Yaw is atan2(dz, dx) in degrees minus 90, and pitch is the negated angle of dy over the
     * horizontal distance; a target straight along +z (dx 0, dz 5) gives 90 - 90 = yaw 0, and a
     * higher target gives a negative pitch.
     */
    private void lookAt(class_1297 target) {
        double dx = target.method_23317() - this.method_23317();
        double dy = target.method_23320() - this.method_23320();
        double dz = target.method_23321() - this.method_23321();
        float yaw = (float)Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        float pitch = (float)-Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        this.method_36456(yaw);
        this.method_5847(yaw);
        this.method_36457(pitch);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Only a successful hit on the server whose method_5529 is a player sets angerTicks to 100
        // and notifies the bound sludge.
        boolean hurt = super.method_5643(source, amount);
        if (hurt && !this.method_37908().field_9236 && source.method_5529() instanceof class_1657 player) {
            angerTicks = 100;
            // Unlike watch(), this does not call holds(this), so any sludge block entity at the
            // position gets notified.
            if (sludgePos != null && this.method_37908().method_8321(sludgePos) instanceof SculkSludgeBlockEntity sludge)
                sludge.onWatcherHurt(player);
        }
        return hurt;
    }

    @Override
    public boolean method_5810() {
        return false;
    }

    @Override
    protected class_3414 method_5994() {
        return SculkWorm.WATCHER_CHIRP;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return SculkWorm.WATCHER_HURT;
    }

    public EyeType getEyeType() {
        // Turns the ordinal written by watch() or by method_5693's default back into an EyeType.
        return EyeType.values()[this.method_5841().method_12789(EYE_TYPE)];
    }

    public int getEyeFrame() {
        return eyeFrame;
    }

    public int getFrame() {
        // While emerging, maps the countdown onto frames 0 to 3: with EMERGE_TIME 20, a count of
        // 20 gives 0*4/21 = 0, 10 gives 40/21 = 1, and 1 gives 76/21 = 3; afterwards it cycles 0
        // to 3, changing every 10 ticks of field_6012.
        return isAnimating() ? (EMERGE_TIME - getEmergeTicks()) * 4 / (EMERGE_TIME + 1) : (this.field_6012 / 10) % 4;
    }

    public int getEmergeTicks() {
        return this.method_5841().method_12789(EMERGE_TICKS);
    }

    public boolean isObserving() {
        return this.method_5841().method_12789(OBSERVING);
    }

    public boolean isFocusing() {
        // Stays true for as long as the sighting continues, since FOCUS_TICKS keeps rising past
        // FOCUS_TIME.
        return this.method_5841().method_12789(FOCUS_TICKS) >= FOCUS_TIME;
    }

    public boolean isExcited() {
        return this.method_5841().method_12789(FOCUS_TICKS) >= EXCITE_TIME;
    }

    public boolean isAnimating() {
        return getEmergeTicks() > 0;
    }

    public boolean sculkActive() {
        // True during emergence, while excited, or while the eye is ANGRY.
        return isAnimating() || isExcited() || getEyeType() == EyeType.ANGRY;
    }

    public boolean blipped() {
        return blipTicks > 0;
    }

    public float getEyeGlowBrightness() {
        return eyeGlowBrightness;
    }

    public float getPrevEyeGlowBrightness() {
        return prevEyeGlowBrightness;
    }

    public float getTendrilAngle() {
        return tendrilAngle;
    }

    public float getPrevTendrilAngle() {
        return prevTendrilAngle;
    }

    public float getBobbingOffset(float tickDelta) {
        float time = this.field_6012 + tickDelta;
        // A sine bob of amplitude 1.5 plus 0.6 per remaining emerge tick, so a new watcher starts
        // offset by 12 (20 × 0.6) and settles as EMERGE_TICKS reaches 0.
        return (float)Math.sin(time * 0.1F) * 1.5F + getEmergeTicks() * 0.6F;
    }
}
