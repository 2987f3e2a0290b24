/*
 * Defines a directional block with a BLOOM flag and its own CrulkBlockEntity. spawnCrulk places a
 * lit crulk, hands the summoner id and depth to its entity, and schedules a tick BLOOM_TICKS
 * later. bloom lights an unlit crulk and schedules the same tick, and method_9588 then clears the
 * flag, so each bloom ends at its scheduled tick. Calling bloom on a crulk that is already lit
 * does nothing, so it never extends a running bloom. method_9576 queues the crulk's negated
 * summoner id in WatcherAura.crulkRemovals for the world's key.
 */
package net.melnorel.block.sculk.crulk;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;
import net.melnorel.SculkWorm;
import net.melnorel.block.base.DirectionalBlock;
import net.melnorel.help.Utils;
import net.melnorel.registries.SculkWormBlocks;
import net.melnorel.registries.SculkWormParticleTypes;
import net.melnorel.watcher.additions.WatcherAura;

public class CrulkBlock extends DirectionalBlock implements class_2343 {
    public static final MapCodec<CrulkBlock> CODEC = method_54094(CrulkBlock::new);
    public static final class_2746 BLOOM = class_2741.field_37651;
    /**
     * Delay in ticks between turning BLOOM on and the scheduled tick that turns it off again.
     */
    public static final int BLOOM_TICKS = 40;

    public CrulkBlock(class_4970.class_2251 settings) {
        super(settings);
        // New crulks start unlit; only spawnCrulk and bloom set the flag.
        this.method_9590(this.method_9564().method_11657(BLOOM, false));
    }

    @Override
    public MapCodec<? extends CrulkBlock> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // Adds BLOOM to the properties the parent registers, so every state of this block carries
        // both BLOOM and DIRECTION.
        builder.method_11667(BLOOM);
    }

    public static void spawnCrulk(class_3218 world, class_2338 pos, class_2350 dir, class_2338 target, int id, boolean deep) {
        class_2680 state = SculkWormBlocks.CRULK.method_9564().method_11657(DIRECTION, dir).method_11657(BLOOM, true);
        world.method_8501(pos, state);
        // setup runs only when the position holds a CrulkBlockEntity. Otherwise the crulk keeps
        // summonerId 0 and no queued removal ever matches it.
        if (world.method_8321(pos) instanceof CrulkBlockEntity crulk)
            crulk.setup(id, deep);
        // This scheduled tick is what later reaches method_9588 and clears BLOOM.
        world.method_39279(pos, state.method_26204(), BLOOM_TICKS);
        world.method_14199(SculkWormParticleTypes.CRULK_BURROW, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 8, 0.3, 0.3, 0.3, 0.02);
        // Pitch is 0.8 plus a random float from method_43057 times 0.4; a roll of 0.5 gives
        // exactly 1.0.
        Utils.playSound(null, world, pos, SculkWorm.CRULK, class_3419.field_15245, 1, 0.8F + world.method_8409().method_43057() * 0.4F);
    }

    public static void bloom(class_1937 world, class_2338 pos, class_2680 state) {
        // Guarding on BLOOM means a crulk that is already lit keeps its original schedule instead
        // of gaining a second tick.
        if (!state.method_11654(BLOOM)) {
            world.method_8501(pos, state.method_11657(BLOOM, true));
            world.method_39279(pos, state.method_26204(), BLOOM_TICKS);
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // A tick that arrives on an unlit state makes no change.
        if (state.method_11654(BLOOM))
            world.method_8501(pos, state.method_11657(BLOOM, false));
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Only a crulk with a positive summonerId, in a world that already has an entry in
        // crulkRemovals, queues anything, and the value added is the negated id.
        if (world.method_8321(pos) instanceof CrulkBlockEntity crulk && crulk.summonerId > 0 && WatcherAura.crulkRemovals.containsKey(world.method_27983()))
            WatcherAura.crulkRemovals.get(world.method_27983()).add(-crulk.summonerId);
        return super.method_9576(world, pos, state, player);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new CrulkBlockEntity(pos, state);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Returns no ticker when field_9236 is set or the type is not CRULK_BLOCK_ENTITY, so the
        // cast in the lambda always matches the entity class.
        if (world.field_9236 || type != SculkWormBlocks.CRULK_BLOCK_ENTITY)
            return null;
        return (w, pos, s, be) -> CrulkBlockEntity.tick(w, pos, s, (CrulkBlockEntity) be);
    }
}
