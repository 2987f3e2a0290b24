/*
 * A class_1826 item bound to SculkWormEntities.SCULK_WATCHER, passing 0 for both integer
 * arguments.
 */
package net.melnorel.item.sculk;

import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.melnorel.registries.SculkWormEntities;

public class WatcherSpawnEgg extends class_1826 {
    public WatcherSpawnEgg(class_1792.class_1793 settings) {
        super(SculkWormEntities.SCULK_WATCHER, 0, 0, settings);
    }
}
