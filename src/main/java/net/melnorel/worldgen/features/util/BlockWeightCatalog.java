/*
 * A default block state plus an unmodifiable list of state–weight pairs, both fixed at
 * construction; the weights are stored as given, with no normalisation or range check.
 */
package net.melnorel.worldgen.features.util;

import com.mojang.datafixers.util.Pair;

import java.util.List;

import net.minecraft.class_2680;

public class BlockWeightCatalog {
    private final class_2680 defaultState;
    private final List<Pair<class_2680, Float>> values;

    @SafeVarargs
    public BlockWeightCatalog(class_2680 defaultState, Pair<class_2680, Float>... values) {
        this.defaultState = defaultState;
        this.values = List.of(values);
    }

    public Iterable<Pair<class_2680, Float>> getValues() {
        return values;
    }

    public class_2680 getDefault() {
        return defaultState;
    }
}
