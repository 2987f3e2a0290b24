/*
 * Bundles a biome key, its CustomBiome definition and a fixed list of placement parameters;
 * getGeneratedBiome and getTypes hand the work to the CustomBiome. The name argument is accepted
 * but not stored.
 */
package net.melnorel.worldgen.biomes.util;

import java.util.List;
import java.util.Set;

import net.minecraft.class_1959;
import net.minecraft.class_2922;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7871;
import net.melnorel.worldgen.biomes.biome.base.CustomBiome;

public class CompleteBiome {
    private final class_5321<class_1959> key;
    private final CustomBiome biome;
    private final List<BiomePlacementParameters> params;

    public CompleteBiome(String name, class_5321<class_1959> key, CustomBiome biome, BiomePlacementParameters[] params) {
        this.key = key;
        this.biome = biome;
        // List.of copies the array into an unmodifiable list and throws on a null array or null
        // element, so later edits to the array are not seen here.
        this.params = List.of(params);
    }

    public class_5321<class_1959> getKey() {
        return key;
    }

    public class_1959 getGeneratedBiome(class_7871<class_6796> features, class_7871<class_2922<?>> carvers) {
        return biome.createBiome(features, carvers);
    }

    public Set<Type> getTypes() {
        return biome.biomeTypes();
    }

    public List<BiomePlacementParameters> getCustomParams() {
        return params;
    }

    public enum Type {
        OVERWORLD, NETHER, END
    }
}
