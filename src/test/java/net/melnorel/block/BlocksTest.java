/*
 * Exercises the mod's blocks in a stone-floored world. JUnit's default lifecycle builds a new test
 * instance, and so a new world w, for each test method. The tests cover the sculk trap's launch,
 * bloom and signal, the silk-touch-only drops of trap and slime, how the conditional slime infects
 * mobs and dissolves, and the crulk's facing and rotation. The helper launch resets the block
 * under p and the trap before each call, so many launch cases can run in sequence on one mob.
 */
package net.melnorel.block;

import static net.melnorel.TestGame.*;
import static net.melnorel.block.sculk.SculkTrapBlock.*;
import static net.melnorel.registries.SculkWormBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;
import net.melnorel.block.base.DirectionalBlock;
import net.melnorel.block.sculk.SculkSlimeBlock;
import net.melnorel.registries.SculkWormEntities;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BlocksTest {
    /**
     * p is the block directly on top of the floor at y = 0.
     */
    final class_2338 p = new class_2338(0, 1, 0);
    final class_3218 w = world();

    @Test
    void trapLaunchesMobLandingOnItAndBloomsFor90Ticks() {
        w.method_8501(p, SCULK_TRAP.method_9564());
        class_1642 z = spawn(w, class_1299.field_6051, 0.5, 2, 0.5);
        tick(w, 2);
        // The zombie falls from y = 2 onto the trap, and within two ticks its field_1351 velocity
        // is above 1.
        assertTrue(z.method_18798().field_1351 > 1);
        z.method_31472();
        // The loop ticks once after each check: the value on side field_11036 is 15 for checks 0
        // through 89 and 0 at check 90, so the bloom lasts 90 ticks.
        for (int t = 0; t < 91; t++, tick(w, 1)) {
            assertEquals(t < 90 ? 15 : 0, w.method_8320(p).method_26195(w, p, class_2350.field_11036));
        }
        assertFalse(w.method_8320(p).method_11654(BLOOM));
    }

    /**
     * Sets the block under p, places a trap whose DISARMED is the inverse of armed, and puts e at
     * height 1.97 at the given x with zero velocity. It then calls method_26178 on the trap state
     * directly and returns e's resulting field_1351 velocity.
     */
    double launch(class_1297 e, double x, class_2248 below, boolean armed) {
        w.method_8501(p.method_10074(), below.method_9564());
        w.method_8501(p, SCULK_TRAP.method_9564().method_11657(DISARMED, !armed));
        e.method_5814(x, 1.97, 0.5);
        e.method_18800(0, 0, 0);
        w.method_8320(p).method_26178(w, p, e);
        return e.method_18798().field_1351;
    }

    @Test
    void trapLaunchHeightFollowsBlockBelowAndMob() {
        class_1642 z = spawn(w, class_1299.field_6051, 0, 0, 0);
        // Stone gives 1.5. The next four cases show that the block under the trap picks the
        // height: 2.1f, 1, 8, or 0 for class_2246.field_10446.
        assertEquals(1.5, launch(z, 0.5, class_2246.field_10340, false));
        assertEquals(2.1f, launch(z, 0.5, class_2246.field_10030, false));
        assertEquals(1, launch(z, 0.5, class_2246.field_21211, false));
        assertEquals(8, launch(z, 0.5, class_2246.field_38420, false));
        assertEquals(0, launch(z, 0.5, class_2246.field_10446, false));
        // At x = 1 the mob sits on the block's edge and gets no launch at all.
        assertEquals(0, launch(z, 1, class_2246.field_10340, false));
        class_1297 inf = spawn(w, SculkWormEntities.INFECTED_ZOMBIE, 0, 0, 0);
        // An infected zombie gets 0 when armed is true, yet 1.5 when it is false, the same as the
        // plain zombie.
        assertEquals(0, launch(inf, 0.5, class_2246.field_10340, true));
        assertEquals(1.5, launch(inf, 0.5, class_2246.field_10340, false));
        class_1548 c = spawn(w, class_1299.field_6046, 0, 0, 0);
        // With a player at x 10.5, a launched creeper ends with a field_1352 velocity of -2.
        player(w, 10.5, 1, 0.5);
        launch(c, 0.5, class_2246.field_10340, false);
        assertEquals(-2, c.method_18798().field_1352, 1e-6);
    }

    @Test
    void trapAndSlimeDropThemselvesOnlyWithSilkTouch() {
        class_1657 pl = player(w, 3, 1, 3);
        class_1799 silk = new class_1799(class_1802.field_8090);
        silk.method_7978(new class_6880.class_6883<>(null, class_1893.field_9099, null), 1);
        // Each block is broken once with a plain stack and once with the silk stack. The recorded
        // drops must be exactly the two block items in order, so plain breaks drop nothing.
        for (class_2248 b : List.of(SCULK_TRAP, SCULK_SLIME)) {
            w.method_8501(p, b.method_9564());
            w.breakBlockBy(pl, p, new class_1799(class_1802.field_8090));
            w.method_8501(p, b.method_9564());
            w.breakBlockBy(pl, p, silk);
        }
        assertEquals(List.of(SCULK_TRAP.method_8389(), SCULK_SLIME.method_8389()),
                w.recorded(class_1937.Drop.class).stream().map(d -> d.stack().method_7909()).toList());
    }

    @Test
    void conditionalSlimeInfectsMobsWalkingOrFallingOntoItOnceAndDissolves() {
        // All three slimes get CONDITIONAL and the property for field_11033.
        class_2680 s = SCULK_SLIME.method_9564().method_11657(SculkSlimeBlock.CONDITIONAL, true).method_11657(class_5778.method_33374(class_2350.field_11033), true);
        class_2338 r = new class_2338(0, 1, 3), q = new class_2338(5, 1, 5);
        for (class_2338 at : List.of(p, r, q)) w.method_8501(at, s);
        // q gets method_9567 with null arguments before any mob arrives; at tick 40, z2 falling
        // onto q is still not infected.
        SCULK_SLIME.method_9567(w, q, s, null, null);
        class_1642 walker = spawn(w, class_1299.field_6051, -2.5, 1, 0.5), faller = spawn(w, class_1299.field_6051, 0.5, 3, 3.5), z2 = spawn(w, class_1299.field_6051, 5.5, 3, 5.5);
        class_1309 inf = spawn(w, SculkWormEntities.INFECTED_ZOMBIE, 0, 0, 0);
        // An infected zombie touching p directly is not infected either, as checked at tick 40.
        s.method_26178(w, p, inf);
        // The walker is pathed from x -2.5 across p to x 3.5.
        walker.method_5942().method_6334(walker.method_5942().method_6352(3.5, 1, 0.5, 0), 1);
        int t = 0, infected = -1;
        // Runs until the walker has been infected and then loses the effect, capped at 320 ticks;
        // infected holds the first tick the effect was seen.
        for (; t < 320 && (infected < 0 || walker.method_6059(class_1294.field_5911)); t++, tick(w, 1)) {
            if (infected < 0 && walker.method_6059(class_1294.field_5911)) infected = t;
            if (t == 40) {
                assertTrue(walker.method_23317() > 3 && faller.method_6059(class_1294.field_5911));
                assertFalse(z2.method_6059(class_1294.field_5911) || inf.method_6059(class_1294.field_5911));
                // By tick 40 exactly two sounds are recorded, while two mobs, the walker and the
                // faller, have been infected.
                assertEquals(2, w.recorded(class_1937.Sound.class).size());
            }
        }
        // The effect lasts 300 ticks, give or take one.
        assertEquals(300, t - infected, 1);
        // After their scheduled ticks, the slime at p, which infected the walker, is air, while
        // q's slime, which infected no one, stays.
        w.method_39279(p, SCULK_SLIME, 1);
        w.method_39279(q, SCULK_SLIME, 1);
        tick(w, 2);
        assertTrue(w.method_8320(p).method_26215());
        assertTrue(w.method_8320(q).method_27852(SCULK_SLIME));
    }

    @Test
    void crulkFacesThePlacingSideAndRotates() {
        class_1799 st = new class_1799(CRULK);
        w.method_8501(p, class_2246.field_10340.method_9564());
        // Using the crulk item on the field_11034 face of stone at p places it in the neighbouring
        // block on that side, facing that side.
        st.method_7909().method_7884(new class_1838(w, player(w, 3, 1, 3), class_1268.field_5808, st, new class_3965(class_243.field_1353, class_2350.field_11034, p, false)));
        class_2680 c = w.method_8320(p.method_10093(class_2350.field_11034));
        assertEquals(class_2350.field_11034, c.method_11654(DirectionalBlock.DIRECTION));
        // In the order of class_2470.values(), the rotations turn the east-facing state to
        // field_11035, field_11039 and field_11043.
        assertEquals(List.of(class_2350.field_11035, class_2350.field_11039, class_2350.field_11043),
                Stream.of(class_2470.values()).map(r -> DirectionalBlock.changeRotation(c, r).method_11654(DirectionalBlock.DIRECTION)).toList());
        class_2680 up = c.method_11657(DirectionalBlock.DIRECTION, class_2350.field_11036);
        // A state facing field_11036 comes back unchanged from every rotation.
        for (class_2470 r : class_2470.values()) assertEquals(up, DirectionalBlock.changeRotation(up, r));
    }
}
