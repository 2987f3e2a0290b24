/*
 * A block whose behaviour lives in SculkSludgeBlockEntity. It creates one entity per position, and
 * returns a ticker that forwards to SculkSludgeBlockEntity.tick only when field_9236 is unset and
 * the type is SCULK_SLUDGE_BLOCK_ENTITY.
 */
package net.melnorel.block.sculk.sludge;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.melnorel.registries.SculkWormBlocks;

public class SculkSludgeBlock extends class_2248 implements class_2343 {
    public static final MapCodec<SculkSludgeBlock> CODEC = method_54094(SculkSludgeBlock::new);

    public SculkSludgeBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public MapCodec<? extends SculkSludgeBlock> method_53969() {
        return CODEC;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new SculkSludgeBlockEntity(pos, state);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Returning null for any other type keeps the cast in the lambda below matched to the
        // entity class.
        if (world.field_9236 || type != SculkWormBlocks.SCULK_SLUDGE_BLOCK_ENTITY)
            return null;
        return (w, pos, s, be) -> SculkSludgeBlockEntity.tick(w, pos, s, (SculkSludgeBlockEntity) be);
    }
}
