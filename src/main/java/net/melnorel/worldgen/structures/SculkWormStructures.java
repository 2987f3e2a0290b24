package net.melnorel.worldgen.structures;

/**
 * The mod's structures go through SculkWormWorldGen.createStructure and addStructureToWorld here; it has none yet.
 */
public class SculkWormStructures {
	public static void init() {
	}
}
