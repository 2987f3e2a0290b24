/*
 * Server-driven head of a segmented worm. It spawns a chain of follower segments, hears vibrations
 * through an inner listener, and moves either by the director's slither pathfinding or by
 * tunnelling in a straight line. Each server tick it restores the segments when needed, counts
 * down cooldowns, advances the listener, clears a reached detour, lets the director settle tunnel
 * mode, moves, then tries to bite. goalPos is the main target, and detourPos overrides it while
 * set. Both use Utils.effectivelyNull as a "none" value that is compared by reference.
 * investigationPhase runs from 0 to 3, and only phase 3 enables biting and chasing.
 */
package net.melnorel.worm;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.minecraft.class_5709;
import net.minecraft.class_5712;
import net.minecraft.class_5713;
import net.minecraft.class_5714;
import net.minecraft.class_5716;
import net.minecraft.class_5778;
import net.minecraft.class_6880;
import net.melnorel.SculkWorm;
import net.melnorel.block.sculk.SculkSlimeBlock;
import net.melnorel.help.Utils;
import net.melnorel.help.tools.BP;
import net.melnorel.registries.SculkWormBlocks;
import net.melnorel.registries.SculkWormEntities;
import net.melnorel.worm.body.SculkWormSegmentEntity;
import net.melnorel.worm.navigation.WormNavigationDirector;
import net.melnorel.worm.sculk.Sculked;

public class SculkWormEntity extends class_1314 implements Sculked {
    /**
     * Synced flag registered with default false. startBurrowing sets it when it picks an
     * underground goal. It is cleared when tunnel mode ends, on stopBurrowing, and when tunnelling
     * reaches a non-detour target.
     */
    public static final class_2940<Boolean> USING_NODES = class_2945.method_12791(SculkWormEntity.class, class_2943.field_13323);
    public static final int SEGMENT_COUNT = 6;
    /**
     * Distance kept between consecutive links. Segment i is spawned (i + 1) × 1.1 blocks behind
     * the head, and SculkWormSegmentEntity.follow keeps that gap.
     */
    public static final double SEGMENT_SPACING = 1.1;

    /**
     * Index 0 is the link right behind the head. serverTick checks only this slot to decide
     * whether to respawn the chain.
     */
    public SculkWormSegmentEntity[] segments = new SculkWormSegmentEntity[SEGMENT_COUNT];
    /**
     * The listener appends vibration sources here once they pass the validity and range checks. It
     * never adds the same entity twice.
     */
    public List<class_1309> targetedEntities = new ArrayList<>();
    public boolean retarget = false;
    /**
     * Reset to 0 by alertToLocation. Nothing in this class advances it.
     */
    public int canSeeSearchTargetTicks = 0;

    private final WormNavigationDirector director;
    private final WormListener listener = new WormListener();
    private final class_5713<WormListener> eventHandler = new class_5713<>(listener);
    /**
     * Must hold the exact Utils.effectivelyNull object to mean "no goal", because the checks use
     * != rather than equals.
     */
    private class_2338 goalPos = Utils.effectivelyNull;
    /**
     * Cleared once the worm is within 1.5 blocks of it. getCurrentTarget prefers it over goalPos
     * while set.
     */
    private class_2338 detourPos = Utils.effectivelyNull;
    private int investigationPhase = 0;
    private int pursuitTimeoutTicks = 0;
    /**
     * Set to 40 by enterStage3. isRoaring reports true while it is above 0.
     */
    private int roarTicks = 0;
    /**
     * Set to 40 after a bite and counted down by one each server tick, so bites are at least 40
     * ticks apart.
     */
    private int biteCooldown = 0;
    /**
     * Set to 100 after a hiss, which allows one hiss per 100 ticks at most.
     */
    private int hissCooldown = 0;
    /**
     * Set to 10 by disableReadjustment. While it is above 0, readjust does not push the worm up
     * out of solid blocks.
     */
    private int readjustCooldown = 0;
    private boolean tunnelMode = false;

    public SculkWormEntity(class_1299<? extends SculkWormEntity> type, class_1937 world) {
        super(type, world);
        this.director = new WormNavigationDirector(this);
    }

    /**
     * Calls super first so the parent's tracked data stays registered, then adds USING_NODES.
     */
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(USING_NODES, false);
    }

    /**
     * The AI runs only on the server side and finishes before the superclass tick for the same
     * tick.
     */
    @Override
    public void method_5773() {
        if (!method_37908().field_9236) {
            serverTick();
        }
        super.method_5773();
    }

    private void serverTick() {
        // Respawns the whole chain if the first link is missing or removed. Links further back are
        // not checked here.
        if (segments[0] == null || segments[0].method_31481()) {
            spawnSegments();
        }
        if (biteCooldown > 0) biteCooldown--;
        if (hissCooldown > 0) hissCooldown--;
        if (readjustCooldown > 0) readjustCooldown--;
        // Advances the vibration in flight before any movement uses the listener's results.
        listener.tick();
        if (detourPos != Utils.effectivelyNull && Utils.distanceXYZ(method_24515(), detourPos) < 1.5) {
            detourPos = Utils.effectivelyNull;
        }

        // The director settles the mode first, so the branch below acts on this tick's mode.
        director.handleTunnelSwitch();
        if (getTunnelMode()) {
            tunnel();
        } else {
            director.handleSlitherPathfinding();
            // Passing true applies the upward push when isClimbingPillar holds.
            getYSpeedsForPillarClimb(true);
            readjust();
        }
        // Runs in both modes, but can only land in phase 3.
        bite();
    }

    /**
     * Builds the chain in order, with each segment's leader being the link spawned before it and
     * the first leader being the head. The offset vector points behind the head's yaw. For yaw 0
     * it is (0, 0, -1.1), so the third link (i = 2) sits 3.3 blocks back along z.
     */
    private void spawnSegments() {
        class_1297 leader = this;
        double yaw = Math.toRadians(method_36454());
        class_243 back = new class_243(Math.sin(yaw) * SEGMENT_SPACING, 0, -Math.cos(yaw) * SEGMENT_SPACING);
        for (int i = 0; i < SEGMENT_COUNT; i++) {
            SculkWormSegmentEntity segment = new SculkWormSegmentEntity(SculkWormEntities.SCULK_SEGMENT, method_37908());
            class_243 pos = method_19538().method_1019(back.method_1021(i + 1));
            segment.method_5808(pos.field_1352, pos.field_1351, pos.field_1350, method_36454(), 0);
            segment.head = this;
            segment.leader = leader;
            method_37908().method_8649(segment);
            segments[i] = segment;
            leader = segment;
        }
    }

    /**
     * Straight-line movement with no pathfinder: velocity is set directly to 0.3 blocks per tick
     * toward the current target. A new goal is chosen whenever there is none or it lies within 1
     * block.
     */
    private void tunnel() {
        // Stops the regular navigation so it cannot fight the velocity set below.
        method_5942().method_6340();
        // In phase 3 the goal follows the target's block position every tick.
        if (isStage3() && method_5968() != null) {
            setGoalPos(method_5968().method_24515());
        }
        class_2338 target = getCurrentTarget();
        if (target == Utils.effectivelyNull || Utils.distanceXYZ(method_24515(), target) < 1) {
            // Clears USING_NODES only when a real goal, not a detour, was reached.
            if (target != Utils.effectivelyNull && detourPos == Utils.effectivelyNull) {
                method_5841().method_12778(USING_NODES, false);
            }
            // Heads for the nearest valid player within 20 blocks if there is one. Otherwise it
            // picks a random spot offset -10 to 10 on x and z and 2 to 5 upward.
            class_2338 playerPos = pullToPlayer(20);
            setGoalPos(playerPos != null ? playerPos : method_24515().method_10069(method_59922().method_43048(21) - 10, 2 + method_59922().method_43048(4), method_59922().method_43048(21) - 10));
            target = getCurrentTarget();
        }
        class_243 step = Utils.convertBlockPosToVec(target).method_1020(method_19538()).method_1029().method_1021(0.3);
        // The step is normalised again to unit length, so the hazard probe looks one block ahead
        // whatever the 0.3 speed.
        class_2338 next = BP.of(method_19538().method_1019(step.method_1029()));
        // A detour is set only when none is active. It aims 3 blocks above the hazardous block.
        if (detourPos == Utils.effectivelyNull && Utils.isHazard(method_37908(), next, true)) {
            detourPos = next.method_10086(3);
            step = Utils.convertBlockPosToVec(detourPos).method_1020(method_19538()).method_1029().method_1021(0.3);
        }
        method_18799(step);
        // Converts the step to a yaw in degrees. A step of (0, 0, 0.3) gives atan2 = 90°, so yaw =
        // 0. The same value goes to the body and head yaw fields so they stay aligned.
        float yaw = (float) (Math.atan2(step.field_1350, step.field_1352) * 180 / Math.PI) - 90;
        method_36456(yaw);
        field_6283 = yaw;
        field_6241 = yaw;
        // Plays the tunnel sound once every 20 ticks.
        if (field_6012 % 20 == 0) {
            playWormSound(SculkWorm.WORM_TUNNEL, 1, 1);
        }
    }

    private void readjust() {
        // Lifts the worm by exactly one block per tick while it stands in a block it cannot pass
        // through. startBurrowing suppresses this for 10 ticks so the worm can sink in.
        if (readjustCooldown == 0 && !Utils.canPassThrough(method_37908(), method_24515())) {
            method_5814(method_23317(), method_23318() + 1, method_23321());
        }
    }

    private void bite() {
        class_1309 target = method_5968();
        // A bite needs phase 3, a live valid target, no cooldown and a distance under 2.5 blocks.
        // Damage is the value of attribute class_5134.field_23721.
        if (isStage3() && target != null && biteCooldown == 0 && !invalidTargetStatus(target) && method_5739(target) < 2.5f) {
            target.method_5643(method_48923().method_48812(this), (float) method_26825(class_5134.field_23721));
            biteCooldown = 40;
            playWormSound(SculkWorm.WORM_GRAB, 1.5f, 1);
        }
    }

    private void playWormSound(class_3414 sound, float volume, float pitch) {
        Utils.playSound(this, method_37908(), method_24515(), sound, class_3419.field_15251, volume, pitch);
    }

    @Override
    protected class_3414 method_5994() {
        return SculkWorm.WORM_LIVE;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return SculkWorm.WORM_HURT;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        method_5783(SculkWorm.WORM_STEP, 0.5f, 1);
    }

    @Override
    public void method_32875(BiConsumer<class_5713<?>, class_3218> callback) {
        // Hands the vibration handler out only when the entity is in a class_3218 world.
        if (method_37908() instanceof class_3218 world) {
            callback.accept(eventHandler, world);
        }
    }

    public boolean getTunnelMode() {
        return tunnelMode;
    }

    /**
     * Mirrors the flag into field_5960 and method_5875. This is the same pair every segment sets
     * to true at construction.
     */
    public void setTunnelMode(boolean tunnel) {
        boolean was = getTunnelMode();
        tunnelMode = tunnel;
        field_5960 = tunnel;
        method_5875(tunnel);
        if (was && !tunnel) {
            // Leaves slime only after a tunnel run of at least 20 ticks. At this moment segment 0
            // still holds the old mode, so its counter measures the time spent tunnelling.
            if (segments[0] != null && segments[0].getTunnelTransitionTime() >= 20) {
                leaveSlime();
            }
            method_5841().method_12778(USING_NODES, false);
        }
    }

    private void leaveSlime() {
        class_1937 world = method_37908();
        class_2338 pos = method_24515();
        // Places slime only where method_22347 holds for the spot and the block beneath cannot be
        // passed through. The slime is built with CONDITIONAL and the down-facing property set to
        // true.
        if (world.method_22347(pos) && !Utils.canPassThrough(world, pos.method_10074())) {
            world.method_8501(pos, SculkWormBlocks.SCULK_SLIME.method_9564().method_11657(SculkSlimeBlock.CONDITIONAL, true).method_11657(class_5778.method_33374(class_2350.field_11033), true));
            // Schedules a block tick after SculkSlimeBlock.getDissolveTicks.
            world.method_39279(pos, SculkWormBlocks.SCULK_SLIME, SculkSlimeBlock.getDissolveTicks(method_59922()));
        }
    }

    public void disableReadjustment() {
        readjustCooldown = 10;
    }

    /**
     * Hisses at most once per 100 ticks. Calls during the cooldown do nothing.
     */
    public void playHissSoundIfAvailable() {
        if (hissCooldown == 0) {
            playWormSound(SculkWorm.WORM_HISS, 1.5f, 1);
            hissCooldown = 100;
        }
    }

    public boolean isRoaring() {
        return roarTicks > 0;
    }

    public int getBiteCooldown() {
        return biteCooldown;
    }

    public boolean isClimbingPillar() {
        class_2338 target = getCurrentTarget();
        // Requires surface mode, field_5976, and a target more than one block above the feet. With
        // feet at y = 64.0, a target at y = 66 counts, but one at y = 65 does not.
        return !getTunnelMode() && field_5976 && target != Utils.effectivelyNull && target.method_10264() > method_23318() + 1;
    }

    public boolean getYSpeedsForPillarClimb(boolean apply) {
        boolean climb = isClimbingPillar();
        if (climb && apply) {
            // Replaces only the vertical velocity, setting it to 0.25, and keeps the horizontal
            // motion.
            method_18800(method_18798().field_1352, 0.25, method_18798().field_1350);
        }
        return climb;
    }

    public class_2338 getDetourPos() {
        return detourPos;
    }

    public void startBurrowing() {
        // Only phases 0 and 2 pick a new underground goal. Phases 1 and 3 keep their current goal.
        // If no spot is found in 10 tries, goalPos and USING_NODES are left unchanged.
        if (investigationPhase == 0 || investigationPhase == 2) {
            class_2338 under = getRandomUndergroundTarget();
            if (under != null) {
                goalPos = under;
                method_5841().method_12778(USING_NODES, true);
            }
        }
        method_5942().method_6340();
        setTunnelMode(true);
        disableReadjustment();
    }

    public void stopBurrowing() {
        setTunnelMode(false);
        method_5841().method_12778(USING_NODES, false);
    }

    public class_2338 getRandomUndergroundTarget() {
        for (int i = 0; i < 10; i++) {
            // Tries offsets from -8 to 8 on x and z and from -2 to -8 on y. It accepts the first
            // solid, non-hazard block.
            class_2338 pos = method_24515().method_10069(method_59922().method_43048(17) - 8, -2 - method_59922().method_43048(7), method_59922().method_43048(17) - 8);
            if (!Utils.canPassThrough(method_37908(), pos) && !Utils.isHazard(method_37908(), pos, true)) {
                return pos;
            }
        }
        return null;
    }

    public WormListener getListener() {
        return listener;
    }

    public class_2338 getGoalPos() {
        return goalPos;
    }

    public void setGoalPos(class_2338 pos) {
        goalPos = pos;
    }

    /**
     * While a detour is set, it wins over the goal.
     */
    public class_2338 getCurrentTarget() {
        return detourPos != Utils.effectivelyNull ? detourPos : goalPos;
    }

    public boolean isStage3() {
        return investigationPhase == 3;
    }

    /**
     * Enters pursuit: it resets the pursuit timer, starts a 40-tick roar and plays the loud roar.
     */
    public void enterStage3() {
        investigationPhase = 3;
        pursuitTimeoutTicks = 0;
        roarTicks = 40;
        retarget = false;
        playWormSound(SculkWorm.WORM_ROAR, 3, 1);
    }

    public void alertToLocation(class_2338 pos) {
        setGoalPos(pos);
        investigationPhase = 1;
        canSeeSearchTargetTicks = 0;
        pursuitTimeoutTicks = 0;
        // Clearing origin makes vibrationReachedBody false until a new vibration is accepted.
        listener.origin = null;
        playWormSound(SculkWorm.WORM_GROWL, 2, 1);
    }

    public int getInvestigationPhase() {
        return investigationPhase;
    }

    public void setInvestigationPhase(int phase) {
        investigationPhase = phase;
        // Passes null to method_5980 for every phase except 3.
        if (phase != 3) {
            method_5980(null);
        }
    }

    public int getPursuitTimeoutTicks() {
        return pursuitTimeoutTicks;
    }

    public void setPursuitTimeoutTicks(int ticks) {
        pursuitTimeoutTicks = ticks;
    }

    public int getRoarTicks() {
        return roarTicks;
    }

    public void setRoarTicks(int ticks) {
        roarTicks = ticks;
    }

    public boolean invalidTargetStatus(class_1309 entity) {
        // An entity is rejected if it is dead or removed, in another world, Sculked (which covers
        // segments and other worms), or in a mode Utils.inInvalidMode flags.
        return !entity.method_5805() || entity.method_31481() || entity.method_37908() != method_37908() || entity instanceof Sculked || Utils.inInvalidMode(entity);
    }

    public boolean isInAcceptablePosition(class_2338 pos) {
        // The range is the value of attribute class_5134.field_23717, compared with the distance
        // between block positions.
        return Utils.distanceXYZ(method_24515(), pos) <= method_26825(class_5134.field_23717) && !Utils.isHazard(method_37908(), pos, true);
    }

    public boolean canSeeAndNotStuck(class_2338 pos) {
        // Returns false while the worm is not moving or the spot is over 32 blocks away.
        if (Utils.isVelocityZero(this) || Utils.distanceXYZ(method_24515(), pos) > 32) return false;
        class_243 from = method_33571();
        class_243 to = Utils.convertBlockPosToVec(pos);
        // Samples the line from the eyes twice per block. At a distance of 5 this gives 10 steps,
        // checking i = 1 to 9 at half-block intervals. The end points are skipped, and the target
        // block itself is ignored.
        int steps = (int) Math.ceil(from.method_1022(to) * 2);
        for (int i = 1; i < steps; i++) {
            class_2338 at = BP.of(from.method_1019(to.method_1020(from).method_1021((double) i / steps)));
            if (!at.equals(pos) && !Utils.canPassThrough(method_37908(), at)) return false;
        }
        return true;
    }

    public class_2338 pullToPlayer(int range) {
        // Finds the closest player within the range who is not in an invalid mode. It returns null
        // if there is none.
        class_1309 player = Utils.getClosestEntity(method_37908(), this, method_24515(), range, e -> e instanceof class_1657 p && !Utils.inInvalidMode(p));
        return player == null ? null : player.method_24515();
    }

    public boolean reachedCurrentTarget() {
        class_2338 target = getCurrentTarget();
        // Uses a 2-block radius, which is looser than the 1-block threshold tunnel uses to pick a
        // new goal.
        return target != Utils.effectivelyNull && Utils.distanceXYZ(method_24515(), target) < 2;
    }

    /**
     * Vibration listener that handles one vibration at a time. travelTicks counts one tick per
     * block of distance. When it reaches zero, a living source is checked once and may join
     * targetedEntities.
     */
    public class WormListener implements class_5714 {
        private class_2338 origin = null;
        private int travelTicks = 0;
        private class_1309 source = null;

        @Override
        public class_5716 method_32946() {
            return new class_5709(SculkWormEntity.this, method_5751());
        }

        @Override
        public int method_32948() {
            // Hears vibrations up to 24 blocks away.
            return 24;
        }

        @Override
        public boolean method_32947(class_3218 world, class_6880<class_5712> event, class_5712.class_7397 emitter, class_243 emitterPos) {
            class_1297 entity = emitter.method_43724();
            // Refuses Sculked emitters, and also refuses while the worm is removed, a vibration is
            // in flight, or a source is still waiting to be checked.
            if (entity instanceof Sculked || method_31481() || travelTicks > 0 || source != null) return false;
            origin = BP.of(emitterPos);
            // Truncated distance in blocks: an emitter 12.7 blocks away gives 12 ticks of travel.
            travelTicks = (int) emitterPos.method_1022(method_19538());
            // Non-living emitters still set origin but leave no source to target.
            source = entity instanceof class_1309 living ? living : null;
            return true;
        }

        private void tick() {
            if (travelTicks > 0) {
                travelTicks--;
            } else if (source != null) {
                // The source is added only if it is not already listed, is still valid, and is in
                // acceptable range at arrival time.
                if (!targetedEntities.contains(source) && !invalidTargetStatus(source) && isInAcceptablePosition(source.method_24515())) {
                    targetedEntities.add(source);
                }
                // Cleared whatever the outcome, which lets the next vibration be accepted.
                source = null;
            }
        }

        public class_2338 getVibrationOrigin() {
            return origin;
        }

        public boolean vibrationReachedBody() {
            // Stays true after arrival until alertToLocation clears origin.
            return origin != null && travelTicks == 0;
        }
    }
}
