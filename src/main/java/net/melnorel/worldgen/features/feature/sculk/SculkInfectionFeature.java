/*
 * Configures a CustomPatchFeature as an ON_TOP patch with the arguments 4 and 2 and
 * DEEP_DARK_RANGE, matching the field_37571 default state and placing the slime state, with 0.35
 * and a Y test. The blocks it may replace are narrowed further by replaceable.
 */
package net.melnorel.worldgen.features.feature.sculk;

import com.mojang.datafixers.util.Pair;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_5281;
import net.minecraft.class_5778;
import net.melnorel.SculkWorm;
import net.melnorel.registries.SculkWormBlocks;
import net.melnorel.worldgen.features.SculkWormFeatures;
import net.melnorel.worldgen.features.feature.base.CustomPatchFeature;
import net.melnorel.worldgen.features.util.BlockCatalog;
import net.melnorel.worldgen.features.util.BlockWeightCatalog;

public class SculkInfectionFeature extends CustomPatchFeature {
    public SculkInfectionFeature() {
        super(PatchType.ON_TOP, 4, 2, SculkWormFeatures.DEEP_DARK_RANGE,
                new BlockCatalog(class_2246.field_37571.method_9564()),
                new BlockWeightCatalog(slime()),
                0.35f, SculkInfectionFeature::inDeepDark);
        replaceIfNecessary(SculkInfectionFeature::replaceable);
    }

    private static class_2680 slime() {
        return SculkWormBlocks.SCULK_SLIME.method_9564().method_11657(class_5778.method_33374(class_2350.field_11033), true);
    }

    private static boolean inDeepDark(Pair<class_5281, class_2338> spot) {
        int y = spot.getSecond().method_10264();
        // Inclusive at both ends, and it expects the first value of DEEP_DARK_RANGE to be the
        // lower one.
        return y >= SculkWormFeatures.DEEP_DARK_RANGE.getFirst() && y <= SculkWormFeatures.DEEP_DARK_RANGE.getSecond();
    }

    private static boolean replaceable(class_2248 block) {
        // Judges only the block's default state: it must pass method_45474 and must not have the
        // MODDED_FEATURES_CANNOT_REPLACE tag.
        class_2680 state = block.method_9564();
        return state.method_45474() && !state.method_26164(SculkWorm.MODDED_FEATURES_CANNOT_REPLACE);
    }
}
