/*
 * Holds an init hook whose body is empty, so calling it does nothing.
 */
package net.melnorel.worldgen.structures;

public class SculkWormStructures {
    public static void init() {
    }
}
