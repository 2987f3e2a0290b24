package net.melnorel.worldgen.biomes;

/**
 * The mod's biomes go through SculkWormWorldGen.createBiome here; it has none yet.
 */
public class SculkWormBiomes {
	public static void init() {
	}
}
