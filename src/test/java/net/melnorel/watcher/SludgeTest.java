/*
 * Places sculk sludge and follows what it spawns. A watcher forms on the sludge and raises the
 * WATCHED amplifier on a nearby survival player step by step, a crulk point draws the sludge away,
 * and a nearby warden keeps the amplifier at 0. The last test shows how crulk blocks record points
 * from game events and how they leave through WatcherAura's removal marks.
 */
package net.melnorel.watcher;

import static org.junit.jupiter.api.Assertions.*;

import net.melnorel.SculkWorm;
import net.melnorel.TestGame;
import net.melnorel.block.sculk.crulk.CrulkBlock;
import net.melnorel.block.sculk.sludge.SculkSludgeBlockEntity;
import net.melnorel.registries.SculkWormBlocks;
import net.melnorel.watcher.additions.WatcherAura;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class SludgeTest {
    /**
     * Sludge sits one block above the floor at the origin.
     */
    static final class_2338 S = new class_2338(0, 1, 0);

    static class_3222 stalked(class_3218 w) {
        w.method_8501(S, SculkWormBlocks.SCULK_SLUDGE.method_9564());
        // The player stands near the corner of the 49 by 49 floor, about 30 blocks from the
        // sludge.
        return TestGame.player(w, 21.5, 1, 21.5);
    }

    static int amp(class_3222 p) {
        class_1293 e = p.method_6112(SculkWorm.WATCHED);
        // -1 means no WATCHED effect, keeping it apart from amplifier 0.
        return e == null ? -1 : e.method_5578();
    }

    @Test
    void stalksAndMovesToACrulkPoint() {
        class_3218 w = TestGame.world();
        // A creative player at x -20.5 must never get WATCHED.
        class_3222 p = stalked(w), c = TestGame.player(w, -20.5, 1, 0.5);
        c.method_7336(class_1934.field_9220);
        TestGame.tick(w, 50);
        SculkSludgeBlockEntity be = (SculkSludgeBlockEntity) w.method_8321(S);
        // Index 2 relies on spawn order: the two players come first, then the watcher.
        SculkWatcherEntity watcher = (SculkWatcherEntity) w.entities.get(2);
        assertTrue(be.isLiving() && watcher.method_24515().equals(S.method_10084()));
        assertTrue(watcher.isFocusing() && watcher.getEyeGlowBrightness() > 0.5);
        assertEquals(0, amp(p));
        for (int a = 1; a <= 2; a++) {
            // Waits up to 700 ticks for each step, first to amplifier 1 and then to 2.
            for (int t = 0; amp(p) < a && t < 700; t++) TestGame.tick(w, 1);
            assertEquals(a, amp(p));
        }
        TestGame.tick(w, 1);
        // One tick after amplifier 2 the player also has class_1294.field_38092.
        assertTrue(p.method_6059(class_1294.field_38092));
        assertNull(c.method_6112(SculkWorm.WATCHED));
        class_2338 poi = new class_2338(-20, 1, -20);
        // Within 23 ticks of a point at (-20, 1, -20), the sludge at S is air, the watcher is
        // dead, and some sludge block entity lies within squared distance 9 of the point.
        WatcherAura.addCrulkPOI(w, poi);
        TestGame.tick(w, 23);
        assertTrue(w.method_22347(S) && !watcher.method_5805());
        assertTrue(w.blockEntities.values().stream().anyMatch(b -> b instanceof SculkSludgeBlockEntity && b.method_11016().method_10262(poi) < 9));
        assertEquals(0, amp(p));
    }

    @Test
    void wardenNearbyStopsEscalation() {
        class_3218 w = TestGame.world();
        class_3222 p = stalked(w);
        // A warden at (3, 1, 3) keeps the amplifier at 0 for 700 ticks.
        TestGame.spawn(w, class_1299.field_38095, 3, 1, 3);
        TestGame.tick(w, 700);
        assertEquals(0, amp(p));
    }

    @Test
    void crulkHearsAndLeavesOnRemoval() {
        class_3218 w = TestGame.world();
        // The first tick comes before any crulk, since StartTest shows that a point added before a
        // world's first tick does not survive it.
        TestGame.tick(w, 1);
        class_2338 a = new class_2338(0, 1, 0), b = new class_2338(5, 1, 0), heard = new class_2338(3, 1, 3);
        // Two crulks share the value 7, spawned 10 ticks apart.
        CrulkBlock.spawnCrulk(w, a, class_2350.field_11036, a, 7, true);
        TestGame.tick(w, 10);
        CrulkBlock.spawnCrulk(w, b, class_2350.field_11036, b, 7, true);
        // An "eat" event at (3, 1, 3) adds no point, but a "step" event adds one keyed by
        // method_10063 of that position.
        w.method_33596(null, class_5712.vanilla("eat"), heard);
        assertTrue(WatcherAura.crulkPOIs.get(w.method_27983()).isEmpty());
        w.method_33596(null, class_5712.vanilla("step"), heard);
        assertTrue(WatcherAura.crulkPOIs.get(w.method_27983()).containsKey(heard.method_10063()));
        // Marking 7 for removal takes out only the earlier crulk at a, and afterwards neither 7
        // nor -7 is marked.
        WatcherAura.addCrulkRemoval(w, 7);
        TestGame.tick(w, 1);
        assertTrue(w.method_22347(a) && w.method_8320(b).method_27852(SculkWormBlocks.CRULK));
        assertFalse(WatcherAura.hasCrulkRemoval(w, 7) || WatcherAura.hasCrulkRemoval(w, -7));
        // A player breaking b marks -7.
        w.breakBlockBy(TestGame.player(w, 5, 1, 3), b, class_1799.field_8037);
        assertTrue(w.method_22347(b) && WatcherAura.hasCrulkRemoval(w, -7));
    }
}
