/*
 * A placement step that moves each incoming position to the middle of its 16 by 16 column cell,
 * keeps the Y, and yields exactly one position.
 */
package net.melnorel.worldgen.features.feature.placementmodifier;

import com.mojang.serialization.MapCodec;

import java.util.stream.Stream;

import net.minecraft.class_2338;
import net.minecraft.class_5444;
import net.minecraft.class_5819;
import net.minecraft.class_6797;
import net.minecraft.class_6798;
import net.melnorel.worldgen.features.SculkWormFeatures;

public class CenteredSquarePlacementModifier extends class_6797 {
    private static final CenteredSquarePlacementModifier INSTANCE = new CenteredSquarePlacementModifier();
    public static final MapCodec<CenteredSquarePlacementModifier> MODIFIER_CODEC = MapCodec.unit(INSTANCE);

    @Override
    public Stream<class_2338> method_14452(class_5444 context, class_5819 random, class_2338 pos) {
        // Clearing the low four bits rounds down to a multiple of 16, negatives included: x 37
        // gives 32 + 8 = 40, and x -5 gives -16 + 8 = -8.
        return Stream.of(new class_2338((pos.method_10263() & ~15) + 8, pos.method_10264(), (pos.method_10260() & ~15) + 8));
    }

    @Override
    public class_6798<?> method_40163() {
        return SculkWormFeatures.CENTERED_SQUARE;
    }
}
