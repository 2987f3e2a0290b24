/*
 * Holds one feature's configured-feature key, placed-feature key, feature, config and placement
 * modifiers. The generic constructors tie the config type to the feature's type parameter at the
 * call site, while the fields themselves store raw types. The name argument is accepted but
 * dropped.
 */
package net.melnorel.worldgen.features.util;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6797;

public class CompleteFeature {
    private final class_5321<class_2975<?, ?>> configuredFeatureKey;
    private final class_5321<class_6796> placedFeatureKey;
    private final class_3031 feature;
    private final class_3037 config;
    private final List<class_6797> mods;

    public <C extends class_3037, F extends class_3031<C>> CompleteFeature(String name, class_5321<class_2975<?, ?>> configuredFeatureKey, class_5321<class_6796> placedFeatureKey, F feature, C config, class_6797[] mods) {
        // Arrays.asList wraps the array, then the other constructor copies it, so later edits to
        // the array are not seen.
        this(name, configuredFeatureKey, placedFeatureKey, feature, config, Arrays.asList(mods));
    }

    public <C extends class_3037, F extends class_3031<C>> CompleteFeature(String name, class_5321<class_2975<?, ?>> configuredFeatureKey, class_5321<class_6796> placedFeatureKey, F feature, C config, List<class_6797> mods) {
        this.configuredFeatureKey = configuredFeatureKey;
        this.placedFeatureKey = placedFeatureKey;
        this.feature = feature;
        this.config = config;
        // List.copyOf gives an unmodifiable list and throws if any element is null.
        this.mods = List.copyOf(mods);
    }

    public class_5321<class_2975<?, ?>> getConfiguredFeatureKey() {
        return configuredFeatureKey;
    }

    public class_5321<class_6796> getPlacedFeatureKey() {
        return placedFeatureKey;
    }

    public class_3031 getPlainFeature() {
        return feature;
    }

    public class_3037 getFeatureConfig() {
        return config;
    }

    public List<class_6797> getMods() {
        return mods;
    }
}
