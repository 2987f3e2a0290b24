/*
 * init has an empty body, so calling it does nothing.
 */
package net.melnorel.worldgen.biomes;

public class SculkWormBiomes {
    public static void init() {
    }
}
