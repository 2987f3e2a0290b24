/*
 * Holds a crulk's summoner id, depth flag, age and hearing cooldown, and exposes a Listener for
 * game events. tick ages the entity. Once it is older than five ticks, tick removes the block if
 * WatcherAura reports a pending removal for its summoner, clearing that entry first. hear reacts
 * to events tagged CRULK_CAN_LISTEN: it reports the emitter position as a POI, blooms the block
 * and starts a 20-tick cooldown. Deep crulks listen over 24 blocks and others over 16.
 */
package net.melnorel.block.sculk.crulk;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_5707;
import net.minecraft.class_5712;
import net.minecraft.class_5714;
import net.minecraft.class_5716;
import net.minecraft.class_6880;
import net.melnorel.SculkWorm;
import net.melnorel.help.Utils;
import net.melnorel.registries.SculkWormBlocks;
import net.melnorel.registries.SculkWormParticleTypes;
import net.melnorel.watcher.additions.WatcherAura;

public class CrulkBlockEntity extends class_2586 implements class_5714.class_8514<CrulkBlockEntity.Listener> {
    private final Listener listener;
    /**
     * Package-visible so CrulkBlock can read it when the block is removed. Zero or below means no
     * summoner and turns off removal matching.
     */
    int summonerId;
    private boolean deep;
    /**
     * Incremented every tick and compared only against 5, giving the grace period in tick.
     */
    private int age;
    private int hearCooldown;

    public CrulkBlockEntity(class_2338 pos, class_2680 state) {
        super(SculkWormBlocks.CRULK_BLOCK_ENTITY, pos, state);
        this.listener = new Listener(new class_5707(pos));
    }

    public void setup(int summonerId, boolean deep) {
        this.summonerId = summonerId;
        this.deep = deep;
        method_5431();
    }

    public boolean isDeep() {
        return deep;
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, CrulkBlockEntity crulk) {
        crulk.age++;
        if (crulk.hearCooldown > 0)
            crulk.hearCooldown--;
        // grace ticks: a removal meant for an older crulk of the same summoner reaches that one first
        if (crulk.age > 5 && crulk.summonerId > 0 && WatcherAura.hasCrulkRemoval(world, crulk.summonerId)) {
            WatcherAura.removeCrulkRemoval(world, crulk.summonerId);
            // Particles need a class_3218, but the sound and the block removal below happen for
            // any world.
            if (world instanceof class_3218 serverWorld)
                serverWorld.method_14199(SculkWormParticleTypes.CRULK_BURROW, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 8, 0.3, 0.3, 0.3, 0.02);
            Utils.playSound(null, world, pos, SculkWorm.CRULK, class_3419.field_15245, 1, 0.6F);
            world.method_8650(pos, false);
        }
    }

    public static boolean isPathable(class_3218 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        // Needs a state that is not method_26215, passes method_26212 and has no block entity, so
        // blocks that carry an entity, such as a crulk, are never pathable.
        return !state.method_26215() && state.method_26212(world, pos) && world.method_8321(pos) == null;
    }

    private boolean hear(class_3218 world, class_6880<class_5712> event, class_243 emitterPos) {
        // Returns false without side effects while method_11015 holds, while the cooldown runs, or
        // for events outside CRULK_CAN_LISTEN.
        if (this.method_11015() || hearCooldown > 0 || !event.method_40220(SculkWorm.CRULK_CAN_LISTEN))
            return false;
        // The cooldown is set before the side effects, so at most one event is acted on per 20
        // ticks. tick lowers it by one each tick, so after a hit, events over the next 20 ticks
        // are dropped.
        hearCooldown = 20;
        WatcherAura.addCrulkPOI(world, class_2338.method_49638(emitterPos));
        class_2680 state = world.method_8320(method_11016());
        // Re-reads the current state, because the block at this position may no longer be a
        // CrulkBlock.
        if (state.method_26204() instanceof CrulkBlock)
            CrulkBlock.bloom(world, method_11016(), state);
        Utils.playSound(null, world, method_11016(), SculkWorm.CRULK, class_3419.field_15245, 0.5F, 1.2F);
        return true;
    }

    @Override
    public Listener method_32936() {
        return listener;
    }

    public class Listener implements class_5714 {
        private final class_5716 source;

        public Listener(class_5716 source) {
            this.source = source;
        }

        @Override
        public class_5716 method_32946() {
            return source;
        }

        @Override
        public int method_32948() {
            // Reads the outer entity's deep flag on each call, so a later setup changes the range
            // immediately.
            return deep ? 24 : 16;
        }

        @Override
        public boolean method_32947(class_3218 world, class_6880<class_5712> event, class_5712.class_7397 emitter, class_243 emitterPos) {
            // Delegates to the outer entity so that the cooldown and side effects are kept in one
            // place.
            return hear(world, event, emitterPos);
        }
    }
}
