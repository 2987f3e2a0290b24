/*
 * Drives a sludge block that raises, retracts and relocates a SculkWatcherEntity. On a class_3218
 * world, each tick assigns a random summonerId if there is none, forgets a dead watcher and counts
 * down raiseCooldown. It also drops a transfer target that is dead, in an invalid mode or more
 * than twice STALK_RANGE away, then lets the WatcherAura run stalking. A new watcher rises only if
 * the aura does not return true and there is no watcher, cooldown, target or sensed player. The
 * position above must also pass method_22347, and a valid player must be near a transport spot.
 * beginTransport copies the block to a free spot near a target and removes the original.
 */
package net.melnorel.block.sculk.sludge;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_7260;
import net.melnorel.SculkWorm;
import net.melnorel.help.Utils;
import net.melnorel.registries.SculkWormBlocks;
import net.melnorel.registries.SculkWormEntities;
import net.melnorel.watcher.SculkWatcherEntity;
import net.melnorel.watcher.additions.WatcherAura;

public class SculkSludgeBlockEntity extends class_2586 {
    /**
     * Radius in blocks for player searches; a transfer target is dropped once it is beyond twice
     * this, which is 96.
     */
    public static final int STALK_RANGE = 48;
    public static final int WARDEN_RANGE = 32;
    /**
     * Value given to crulkMoveCooldown on the sludge created by a transport.
     */
    public static final int TRANSPORT_COOLDOWN = 5;

    private final WatcherAura aura = new WatcherAura();
    private SculkWatcherEntity watcher;
    private class_1657 transferTarget;
    private int raiseCooldown;
    public int summonerId;
    public int crulkSummoned;
    public int crulkMoveCooldown;

    public SculkSludgeBlockEntity(class_2338 pos, class_2680 state) {
        super(SculkWormBlocks.SCULK_SLUDGE_BLOCK_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, SculkSludgeBlockEntity sludge) {
        if (world instanceof class_3218 serverWorld)
            sludge.serverTick(serverWorld, pos);
    }

    private void serverTick(class_3218 world, class_2338 pos) {
        if (summonerId <= 0) {
            // Adding 1 keeps the id off zero, since a summonerId of zero or below counts as
            // unassigned and would send the next tick back into this branch.
            summonerId = 1 + world.method_8409().method_43048(Integer.MAX_VALUE - 1);
            method_5431();
        }
        if (watcher != null && !watcher.method_5805()) {
            watcher = null;
            // After a watcher dies, another may rise only after 100 ticks; a retracted watcher
            // imposes 200 ticks instead.
            raiseCooldown = 100;
        }
        if (raiseCooldown > 0)
            raiseCooldown--;
        if (transferTarget != null && (!transferTarget.method_5805() || Utils.inInvalidMode(transferTarget)
                || Utils.distanceXYZ(transferTarget.method_24515(), pos) > STALK_RANGE * 2))
            transferTarget = null;

        // When the aura returns true, no new watcher is considered this tick.
        if (aura.tickAuraForStalkingPlayers(world, this, STALK_RANGE))
            return;

        // Every condition must hold. For example, with a watcher already out or raiseCooldown at
        // 1, nothing rises this tick.
        if (watcher == null && raiseCooldown == 0 && transferTarget == null && !aura.sensesPlayer() && world.method_22347(pos.method_10084())
                && !Utils.getPlayers(world, pos, p -> !Utils.inInvalidMode(p) && isValidForTransport(p.method_24515()), STALK_RANGE).isEmpty())
            raiseWatcher(world, pos);
    }

    private void raiseWatcher(class_3218 world, class_2338 pos) {
        SculkWatcherEntity entity = SculkWormEntities.SCULK_WATCHER.method_5883(world);
        if (entity == null)
            return;
        // Puts the entity on top of the block centre, with a yaw of a random float times 360.
        entity.method_5808(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5, world.method_8409().method_43057() * 360, 0);
        entity.setSludgePos(pos);
        // watcher is set before method_8649 and cleared if that call returns false, so a refused
        // spawn leaves no reference behind.
        watcher = entity;
        if (world.method_8649(entity))
            Utils.playSound(null, world, pos, SculkWorm.SLUDGE_EMERGE, class_3419.field_15245, 1, 1);
        else
            watcher = null;
    }

    public boolean retractWatcher() {
        // A missing or dead watcher only clears the field, with no sound and no new cooldown, and
        // false is returned.
        if (!isLiving()) {
            watcher = null;
            return false;
        }
        Utils.playSound(null, method_10997(), method_11016(), SculkWorm.SLUDGE_EMERGE, class_3419.field_15245, 1, 0.6F);
        watcher.method_31472();
        watcher = null;
        raiseCooldown = 200;
        return true;
    }

    public boolean isLiving() {
        return watcher != null && watcher.method_5805();
    }

    public boolean holds(SculkWatcherEntity entity) {
        return watcher == entity;
    }

    public void onWatcherHurt(class_1657 attacker) {
        transferTarget = attacker;
        // The attacker is stored before retracting, so the tick can keep it as the transfer target
        // or drop it later by range or state.
        retractWatcher();
    }

    public class_1657 getTransferTarget() {
        return transferTarget;
    }

    public boolean isValidForTransport(class_2338 pos) {
        return findTransportSpot(pos) != null;
    }

    public boolean beginTransport(class_2338 target) {
        class_1937 world = method_10997();
        // With no world there is no spot, so the move fails before any side effect.
        class_2338 spot = world == null ? null : findTransportSpot(target);
        if (spot == null)
            return false;
        // Retracts the current watcher at the old position before the block is copied.
        retractWatcher();
        class_2338 from = method_11016();
        Utils.playSound(null, world, from, SculkWorm.SLUDGE_TRANSPORT, class_3419.field_15245, 1, 1);
        world.method_8501(spot, method_11010());
        // The copy receives the summoner id and crulk count, so crulks tied to this summoner still
        // match it. It also gets a short crulkMoveCooldown and a 100-tick raise wait, but no
        // transfer target.
        if (world.method_8321(spot) instanceof SculkSludgeBlockEntity moved) {
            moved.summonerId = summonerId;
            moved.crulkSummoned = crulkSummoned;
            moved.crulkMoveCooldown = TRANSPORT_COOLDOWN;
            moved.raiseCooldown = 100;
            moved.method_5431();
        }
        // The original is removed only after the copy has been set up.
        world.method_8650(from, false);
        Utils.playSound(null, world, spot, SculkWorm.SLUDGE_TRANSPORT, class_3419.field_15245, 1, 1);
        return true;
    }

    private class_2338 findTransportSpot(class_2338 target) {
        class_1937 world = method_10997();
        // Walks the positions method_25996 yields for offsets 2, 3, 2 around the target and
        // returns the first one that passes method_22347, sits on a method_26212 block and is not
        // this sludge's own position.
        for (class_2338 pos : class_2338.method_25996(target, 2, 3, 2)) {
            if (pos.equals(method_11016()))
                continue;
            class_2338 below = pos.method_10074();
            if (world.method_22347(pos) && world.method_8320(below).method_26212(world, below))
                return pos.method_10062();
        }
        return null;
    }

    public static boolean isWardenNearby(class_1937 world, class_2338 pos) {
        // True when any class_7260 is found in the block's box grown by WARDEN_RANGE.
        return !world.method_18467(class_7260.class, new class_238(pos).method_1014(WARDEN_RANGE)).isEmpty();
    }
}
