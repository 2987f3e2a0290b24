/*
 * Tracks, per server world, the chunk each live worm occupies, taken from method_31476. It calls
 * method_17988(x, z, true) on that chunk and false once no tracked worm is left there. init must
 * run for a world first, or both update methods return early. updateWorms first adopts untracked
 * worms through the failsafe, then drops removed worms and follows the moves of the rest.
 */
package net.melnorel.worm.additions;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1923;
import net.minecraft.class_3218;
import net.melnorel.worm.SculkWormEntity;

public class GlobalWormTracker {
    private static final Map<class_3218, Map<SculkWormEntity, class_1923>> WORMS = new HashMap<>();

    public static void init(class_3218 world) {
        // Calling this again for the same world replaces its map with an empty one.
        WORMS.put(world, new HashMap<>());
    }

    public static void retrieveWormChunksFailsafe(class_3218 world) {
        Map<SculkWormEntity, class_1923> worms = WORMS.get(world);
        if (worms == null) return;
        for (class_1297 entity : world.method_27909()) {
            // Adopts only worms that are not removed and not already tracked, then flags their
            // current chunk.
            if (entity instanceof SculkWormEntity worm && !worm.method_31481() && !worms.containsKey(worm)) {
                worms.put(worm, worm.method_31476());
                world.method_17988(worm.method_31476().field_9181, worm.method_31476().field_9180, true);
            }
        }
    }

    public static void updateWorms(class_3218 world) {
        Map<SculkWormEntity, class_1923> worms = WORMS.get(world);
        if (worms == null) return;
        retrieveWormChunksFailsafe(world);
        Iterator<Map.Entry<SculkWormEntity, class_1923>> it = worms.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<SculkWormEntity, class_1923> entry = it.next();
            SculkWormEntity worm = entry.getKey();
            class_1923 old = entry.getValue();
            if (worm.method_31481()) {
                // The entry is removed before release, so containsValue does not count this worm.
                it.remove();
                release(world, worms, old);
            } else if (!worm.method_31476().equals(old)) {
                class_1923 now = worm.method_31476();
                // Updates the entry before releasing the old chunk. If worm A moves from (3,4) to
                // (4,4) while worm B stays in (3,4), then (3,4) stays flagged.
                entry.setValue(now);
                world.method_17988(now.field_9181, now.field_9180, true);
                release(world, worms, old);
            }
        }
    }

    private static void release(class_3218 world, Map<SculkWormEntity, class_1923> worms, class_1923 chunk) {
        // Clears the flag only when no tracked worm still maps to this chunk.
        if (!worms.containsValue(chunk)) {
            world.method_17988(chunk.field_9181, chunk.field_9180, false);
        }
    }
}
