/*
 * A base for features placed at a single spot, with an optional vertical scan. If iterateForWG
 * returns a Y range, method_13151 tries generate at each height in it, at the origin's x and z, in
 * the direction bottomUpGen chooses, and stops at the first success; with no range it tries only
 * the origin. forceBlock writes a state unless the block already there has the
 * MODDED_FEATURES_CANNOT_REPLACE tag.
 */
package net.melnorel.worldgen.features.feature.base;

import com.mojang.datafixers.util.Pair;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_2794;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.melnorel.SculkWorm;

import org.jetbrains.annotations.Nullable;

public abstract class CustomSimpleFeature extends class_3031<class_3111> {
    public CustomSimpleFeature() {
        super(class_3111.field_24893);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        class_2338 origin = context.method_33655();
        class_5819 random = context.method_33654();
        class_2794 generator = context.method_33653();
        // Subclasses receive the chunk at the origin and can return null to skip scanning.
        Pair<Integer, Integer> range = iterateForWG(world.method_22350(origin));
        if (range == null) {
            return generate(world, origin, random, generator);
        }
        // The range may come in either order; min and max normalise it, and both ends are
        // included, so (-10, -60) tries 51 heights.
        int min = Math.min(range.getFirst(), range.getSecond());
        int max = Math.max(range.getFirst(), range.getSecond());
        boolean upward = bottomUpGen(random);
        for (int i = 0; i <= max - min; i++) {
            int y = upward ? min + i : max - i;
            if (generate(world, new class_2338(origin.method_10263(), y, origin.method_10260()), random, generator)) {
                return true;
            }
        }
        return false;
    }

    public abstract boolean generate(class_5281 world, class_2338 origin, class_5819 random, class_2794 generator);

    @Nullable
    protected Pair<Integer, Integer> iterateForWG(class_2791 chunk) {
        return null;
    }

    protected boolean bottomUpGen(class_5819 random) {
        return true;
    }

    protected boolean forceBlock(class_5281 world, class_2338 pos, class_2680 state) {
        if (world.method_8320(pos).method_26164(SculkWorm.MODDED_FEATURES_CANNOT_REPLACE)) {
            return false;
        }
        // Passes flag 2 to method_8652 and returns its result.
        return world.method_8652(pos, state, 2);
    }
}
