/*
 * Drives a worm through test worlds tick by tick. huntsThePlayerItHears uses the spawn egg near a
 * player and sends step events every fifth tick through walk. It then checks that the worm reaches
 * stage 3 targeting that player, that the world set read by method_17984 holds the worm's position
 * while it hunts, and that the worm closes in on the player. After removal it checks that this set
 * is empty and that the last segment is gone. directorRules calls
 * WormNavigationDirector.handleTunnelSwitch directly to test tunnel switching, the switch
 * cooldown, isDangerToWalk and the slime left when a segment surfaces.
 */
package net.melnorel.worm;

import static org.junit.jupiter.api.Assertions.*;

import net.melnorel.TestGame;
import net.melnorel.block.sculk.SculkSlimeBlock;
import net.melnorel.registries.SculkWormEntities;
import net.melnorel.registries.SculkWormItems;
import net.melnorel.worm.body.SculkWormSegmentEntity;
import net.melnorel.worm.navigation.WormNavigationDirector;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class WormTest {
    @Test
    void huntsThePlayerItHears() {
        class_3218 w = TestGame.world();
        class_3222 p = TestGame.player(w, 11.5, 1, 0.5);
        class_2338 f = new class_2338(0, 0, 0);
        class_1799 egg = new class_1799(SculkWormItems.WORM_SPAWN_EGG);
        // The egg is used on the block at the origin while the player stands at x 11.5, so the
        // worm starts 11 blocks away from the player.
        egg.method_7909().method_7884(new class_1838(w, p, class_1268.field_5808, egg, new class_3965(class_243.method_24953(f), class_2350.field_11036, f, false)));
        // Index 1 relies on the player being the world's first entity and the worm the second.
        SculkWormEntity worm = (SculkWormEntity) w.entities.get(1);
        int t = 0;
        // steps every 5 ticks, 11 blocks off: the first one arrives after its 11 ticks of travel
        while (!worm.isStage3() && t++ < 20) walk(w, p, t);
        assertTrue(worm.targetedEntities.contains(p));
        assertSame(p, worm.method_5968());
        assertTrue(w.method_17984().contains(class_1923.method_8331(worm.method_31476().field_9181, worm.method_31476().field_9180)));
        while (p.field_6235 == 0 && t++ < 400) walk(w, p, t);
        // Both must hold at once: field_6235 is positive and the worm is less than 3 blocks from
        // the player.
        assertTrue(p.field_6235 > 0 && worm.method_5739(p) < 3);
        worm.method_31472();
        // Two ticks pass after removal before the set is expected empty and segment 5 no longer
        // reports alive.
        TestGame.tick(w, 2);
        assertTrue(w.method_17984().isEmpty());
        assertFalse(worm.segments[5].method_5805());
    }

    static void walk(class_3218 w, class_3222 p, int t) {
        // A step event is sent only on ticks that are multiples of 5, at the player's current
        // position; the world is ticked once on every call.
        if (t % 5 == 0) w.method_33596(p, class_5712.vanilla("step"), p.method_24515());
        TestGame.tick(w, 1);
    }

    @Test
    void directorRules() {
        class_3218 w = TestGame.world();
        SculkWormEntity worm = TestGame.spawn(w, SculkWormEntities.MELNOREL, 0.5, 0, 0.5);
        WormNavigationDirector d = new WormNavigationDirector(worm);
        class_2338 up = new class_2338(0, 1, 0);
        // Tunnel mode set by hand must survive a handleTunnelSwitch call when nothing around the
        // worm calls for a change.
        worm.setTunnelMode(true);
        d.handleTunnelSwitch();
        assertTrue(worm.getTunnelMode());
        worm.method_5814(0.5, 1, 0.5);
        // burrowing with nothing to pursue takes an underground target; a wall beside keeps it tunnelling there
        for (class_2338 b : class_2338.method_25996(new class_2338(0, -5, 0), 8, 4, 8)) w.method_8501(b, class_2246.field_10340.method_9564());
        class_2338 wall = new class_2338(-1, 1, 0);
        w.method_8501(wall, class_2246.field_10340.method_9564());
        worm.setGoalPos(new class_2338(5, 1, 5));
        worm.startBurrowing();
        // startBurrowing must turn USING_NODES on and replace the (5, 1, 5) goal with one below y
        // 0.
        assertTrue(worm.method_5841().method_12789(SculkWormEntity.USING_NODES) && worm.getGoalPos().method_10264() < 0);
        d.handleTunnelSwitch();
        assertTrue(worm.getTunnelMode());
        w.method_8650(wall, false);
        // With the wall removed, a single call must drop tunnel mode and USING_NODES together.
        d.handleTunnelSwitch();
        assertFalse(worm.getTunnelMode() || worm.method_5841().method_12789(SculkWormEntity.USING_NODES));
        // lava ahead keeps a stuck worm on the surface and starts the 80-call switch cooldown
        class_2338 ahead = new class_2338(0, 1, 1);
        w.method_8501(ahead, class_2246.field_10164.method_9564());
        d.handleTunnelSwitch();
        // The block ahead is removed right after the first call, so only that call sees it. The 79
        // calls that follow must all keep the worm on the surface, and the 80th must switch tunnel
        // mode on.
        w.method_8650(ahead, false);
        for (int i = 0; i < 79; i++) {
            d.handleTunnelSwitch();
            assertFalse(worm.getTunnelMode());
        }
        d.handleTunnelSwitch();
        assertTrue(worm.getTunnelMode());
        // danger: two sides over a drop or a hazard
        assertFalse(d.isDangerToWalk(new class_2338(24, 1, 0)));
        assertTrue(d.isDangerToWalk(new class_2338(24, 1, 24)));
        w.method_8501(new class_2338(1, 1, 0), class_2246.field_10036.method_9564());
        // One block at (1, 1, 0) leaves the spot above the origin safe; adding a second at (0, 3,
        // -1) supplies the second side and flips it to danger.
        assertFalse(d.isDangerToWalk(up));
        w.method_8501(new class_2338(0, 3, -1), class_2246.field_10036.method_9564());
        assertTrue(d.isDangerToWalk(up));
        // surfacing after 20 ticks underground leaves dissolving slime
        SculkWormSegmentEntity s = worm.segments[0] = new SculkWormSegmentEntity(SculkWormEntities.SCULK_SEGMENT, w);
        s.head = worm;
        s.leader = worm;
        // 21 ticks is one more than the 20 underground ticks the surfacing rule needs.
        for (int i = 0; i < 21; i++) s.method_5773();
        worm.setTunnelMode(false);
        // Leaving tunnel mode has to leave slime above the origin with CONDITIONAL set, plus
        // exactly one scheduled tick for its dissolving.
        assertTrue(w.method_8320(up).method_11654(SculkSlimeBlock.CONDITIONAL));
        assertEquals(1, w.scheduledTicks.size());
    }
}
