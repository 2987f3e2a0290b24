// Stand-in for Fabric API NetherBiomes.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_6544;

public final class NetherBiomes {
	public static final List<Map.Entry<class_5321<class_1959>, class_6544.class_4762>> ADDED = new ArrayList<>();

	/**
	 * Only records the pair here; Fabric also adds the biome to Nether generation.
	 */
	public static void addNetherBiome(class_5321<class_1959> biome, class_6544.class_4762 mixedNoisePoint) {
		ADDED.add(Map.entry(biome, mixedNoisePoint));
	}
}
