/*
 * Groups six class_6544.class_6546 values, one per named axis, into a single placement entry.
 */
package net.melnorel.worldgen.biomes.util;

import net.minecraft.class_6544;

public record BiomePlacementParameters(class_6544.class_6546 temperature, class_6544.class_6546 humidity, class_6544.class_6546 continentalness, class_6544.class_6546 erosion, class_6544.class_6546 depth, class_6544.class_6546 weirdness) {
}
