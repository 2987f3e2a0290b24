/*
 * Uses the pocket watcher and sonic grenade as a server player and follows the results tick by
 * tick. The tests check which mobs the watcher picks, when it charges and shoots, how it rescans
 * while in use and clears at the end, and how a thrown grenade damages a zombie. The helper use
 * returns the held stack, so its damage and count can be read after the item acts.
 */
package net.melnorel.item;

import static net.melnorel.TestGame.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import net.melnorel.SculkWorm;
import net.melnorel.item.sculk.projectile.SonicGrenadeEntity;
import net.melnorel.misc.TendrilMan;
import net.melnorel.registries.SculkWormItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class PocketWatcherTest {
    static class_1799 use(class_3218 w, class_3222 p, class_1792 item) {
        // A stack of 4 lets the grenade test see one item consumed, and gives the watcher damage
        // room to be checked.
        class_1799 s = new class_1799(item, 4);
        p.method_6122(class_1268.field_5808, s);
        item.method_7836(w, p, class_1268.field_5808);
        return s;
    }

    @Test
    void watcherTargetsAndStrikes() {
        class_3218 w = world();
        class_3222 p = player(w, 0, 1, 0), other = player(w, 5, 1, 0), creative = player(w, -5, 1, 0);
        creative.method_7336(class_1934.field_9220);
        // Only a and b are picked: the zombie at x 20, the field_6055 mob given method_6173(true,
        // true) and every player stay out of the target list.
        class_1642 a = spawn(w, class_1299.field_6051, 3, 1, 3), b = spawn(w, class_1299.field_6051, -3, 1, 3);
        spawn(w, class_1299.field_6051, 20, 1, 0);
        spawn(w, class_1299.field_6055, 0, 1, 3).method_6173(true, true);
        class_1799 s = use(w, p, SculkWormItems.POCKET_WATCHER);
        assertEquals(Set.of(a, b), Set.copyOf(((TendrilMan) p).getTendrilTargets()));
        // A first use adds 1 to method_7919.
        assertEquals(1, s.method_7919());
        tick(w, 6);
        // The charge sound is absent after 6 ticks and recorded once after the 7th.
        assertEquals(0, w.recorded(class_1937.Sound.class).stream().filter(x -> x.sound() == SculkWorm.WATCHER_CHARGE).count());
        tick(w, 1);
        assertEquals(1, w.recorded(class_1937.Sound.class).stream().filter(x -> x.sound() == SculkWorm.WATCHER_CHARGE).count());
        tick(w, 8);
        // The three targets hold 20 each, 60 in total, through 15 ticks; after the 16th the total
        // is 56.
        assertEquals(60, a.method_6032() + b.method_6032() + other.method_6032());
        tick(w, 1);
        assertEquals(56, a.method_6032() + b.method_6032() + other.method_6032());
        assertTrue(w.recorded(class_1937.Sound.class).stream().anyMatch(x -> x.sound() == SculkWorm.WATCHER_SHOOT));
    }

    @Test
    void rescanSkipsPlayersAndUseEndClears() {
        class_3218 w = world();
        class_3222 p = player(w, 0, 1, 0);
        class_1799 s = use(w, p, SculkWormItems.POCKET_WATCHER);
        // t is the player's live list, so later asserts see changes made while the item is in use.
        List<class_1309> t = ((TendrilMan) p).getTendrilTargets();
        assertTrue(t.isEmpty());
        player(w, 5, 1, 0);
        class_1642 z = spawn(w, class_1299.field_6051, 3, 1, 3);
        // Players are skipped. The zombie is picked only on tick 161, the same tick the damage
        // goes up to 2.
        tick(w, 160);
        assertTrue(t.isEmpty());
        tick(w, 1);
        assertEquals(List.of(z), t);
        assertEquals(2, s.method_7919());
        // 160 + 1 + 438 = 599 ticks still in use; use ends on tick 600, and the list is cleared
        // with it.
        tick(w, 438);
        assertTrue(p.method_6115());
        tick(w, 1);
        assertFalse(p.method_6115());
        assertTrue(t.isEmpty());
    }

    @Test
    void grenadeHitsAndIsGone() {
        class_3218 w = world();
        class_3222 p = player(w, 0, 1, 0);
        class_1642 z = spawn(w, class_1299.field_6051, 0, 1, 5);
        class_1799 s = use(w, p, SculkWormItems.SONIC_GRENADE);
        // Throwing takes one item, leaving 3 of 4.
        assertEquals(3, s.method_7947());
        SonicGrenadeEntity g = w.method_18467(SonicGrenadeEntity.class, new class_238(-2, 0, -2, 2, 4, 2)).get(0);
        // After 2 ticks the grenade exists and the zombie still has 20; by tick 5 the grenade is
        // removed and the zombie has 14, while the thrower keeps 20.
        tick(w, 2);
        assertFalse(g.method_31481());
        assertEquals(20, z.method_6032());
        tick(w, 3);
        assertTrue(g.method_31481());
        assertEquals(14, z.method_6032());
        assertEquals(20, p.method_6032());
    }
}
