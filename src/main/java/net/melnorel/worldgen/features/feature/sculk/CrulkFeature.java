/*
 * Places one CRULK block at the first height in DEEP_DARK_RANGE, scanning up or down at random,
 * where the origin passes method_22347 and the block below is class_2246.field_37571.
 */
package net.melnorel.worldgen.features.feature.sculk;

import com.mojang.datafixers.util.Pair;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2791;
import net.minecraft.class_2794;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.melnorel.registries.SculkWormBlocks;
import net.melnorel.worldgen.features.SculkWormFeatures;
import net.melnorel.worldgen.features.feature.base.CustomSimpleFeature;

public class CrulkFeature extends CustomSimpleFeature {
    @Override
    public boolean generate(class_5281 world, class_2338 origin, class_5819 random, class_2794 generator) {
        // Both conditions must hold; otherwise the scan in CustomSimpleFeature moves on to the
        // next height.
        if (!world.method_8320(origin.method_10074()).method_27852(class_2246.field_37571) || !world.method_22347(origin)) {
            return false;
        }
        return forceBlock(world, origin, SculkWormBlocks.CRULK.method_9564());
    }

    @Override
    protected Pair<Integer, Integer> iterateForWG(class_2791 chunk) {
        return SculkWormFeatures.DEEP_DARK_RANGE;
    }

    @Override
    protected boolean bottomUpGen(class_5819 random) {
        // Picks the scan direction anew for each placement using method_43056.
        return random.method_43056();
    }
}
