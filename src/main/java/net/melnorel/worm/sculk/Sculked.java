/*
 * Marker interface. Worms ignore vibrations from Sculked entities and reject them as targets.
 */
package net.melnorel.worm.sculk;

public interface Sculked {
}
