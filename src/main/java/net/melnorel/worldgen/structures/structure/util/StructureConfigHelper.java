/*
 * Immutable holder for a structure's biome tag, its class_5847 setting and its spawn map. All
 * three are fixed when the object is built and only read back afterwards.
 */
package net.melnorel.worldgen.structures.structure.util;

import java.util.Map;

import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_5483;
import net.minecraft.class_5847;
import net.minecraft.class_6862;

public class StructureConfigHelper {
    private final class_6862<class_1959> biomeTag;
    private final class_5847 terrainAdaptation;
    private final Map<class_1311, class_5483.class_1964> spawns;

    public StructureConfigHelper(class_6862<class_1959> biomeTag, class_5847 terrainAdaptation, Map<class_1311, class_5483.class_1964> spawns) {
        this.biomeTag = biomeTag;
        this.terrainAdaptation = terrainAdaptation;
        // Map.copyOf takes a snapshot, so later changes to the caller's map do not show here. It
        // throws NullPointerException for a null map, or for a map with any null key or value.
        this.spawns = Map.copyOf(spawns);
    }

    public class_6862<class_1959> getBiomeTag() {
        return biomeTag;
    }

    public class_5847 getStructureTerrainAdaptation() {
        return terrainAdaptation;
    }

    /**
     * Returns the unmodifiable copy, so attempts to change it throw UnsupportedOperationException.
     */
    public Map<class_1311, class_5483.class_1964> getSpawns() {
        return spawns;
    }
}
