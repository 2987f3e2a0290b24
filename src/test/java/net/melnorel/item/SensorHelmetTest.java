/*
 * Follows the sensor helmet's stored state through the getters on SensorHelmet, read from the
 * DETECTION_TICKS component of one stack. A walking zombie's origin is recorded, then a delay
 * counts down, a cooldown and an ear swing follow, and a sound plays. Taking the helmet off resets
 * that state. The client render of a wearing player shows which ear texture is drawn and with what
 * light. The second test shows that stillness, sneaking, a muffling floor or a wall keep the
 * zombie unheard.
 */
package net.melnorel.item;

import static net.melnorel.TestGame.*;
import static net.melnorel.help.Utils.effectivelyNull;
import static net.melnorel.registries.SculkWormItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import java.util.List;
import java.util.UUID;
import net.melnorel.item.sculk.armor.SensorHelmet;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class SensorHelmetTest {
    /**
     * s is the registered item cast to SensorHelmet; h is the one stack whose component every
     * check reads.
     */
    final SensorHelmet s = (SensorHelmet) SENSOR_HELMET;
    final class_1799 h = new class_1799(SENSOR_HELMET);
    class_3222 pl;

    class_2487 nbt() {
        // Read again on every call, so each getter sees the state written by the latest tick.
        return ((class_9279) h.method_57824(DETECTION_TICKS)).method_57461();
    }

    /** A player wearing the helmet and a zombie 7 blocks away, walking unless still; 20 ticks. */
    class_2338 heard(class_3218 w, boolean still, boolean sneak) {
        // Kept in the field pl so the test can move the helmet between slots afterwards.
        pl = player(w, 0.5, 1, 0.5);
        pl.method_5673(class_1304.field_6169, h);
        class_1642 z = spawn(w, class_1299.field_6051, 7.5, 1, -2.5);
        z.method_5660(sneak);
        // The walk runs from z -2.5 to z 3.5, passing the player 7 blocks away on x.
        if (!still) z.method_5942().method_6334(z.method_5942().method_6352(7.5, 1, 3.5, 0), 1);
        tick(w, 20);
        return s.getOrigin(nbt());
    }

    List<RecordingVertexConsumerProvider.Draw> ears(String on) {
        // An anonymous client player wearing h is rendered by class_1007 with light 0, and only
        // draws of the ears texture with the given suffix are returned.
        class_742 c = new class_742(class_310.method_1551().field_1687, new GameProfile(UUID.randomUUID(), "c")) {};
        c.method_5673(class_1304.field_6169, h);
        RecordingVertexConsumerProvider v = new RecordingVertexConsumerProvider();
        new class_1007(new class_5617.class_5618(), false).method_3936(c, 0, 0, new class_4587(), v, 0);
        return v.drawsWithTexture(class_2960.method_60655("melnorel", "textures/armor/sensor_helmet_ears" + on + ".png"));
    }

    @Test
    void wornHelmetHearsWalkingZombieThenSwingsEarsGlowsAndResetsWhenTakenOff() {
        class_3218 w = world();
        // A zombie walking for 20 ticks is recorded at (7, 1, 1), with a delay of 7.
        assertEquals(new class_2338(7, 1, 1), heard(w, false, false));
        assertEquals(7, s.getDelay(nbt()));
        // Seven ticks later delay and cooldown are both 0; the next tick sets a cooldown of 100
        // and an ear yaw of 18.
        tick(w, 7);
        assertEquals(0, s.getDelay(nbt()) + s.getCooldownTicks(nbt()));
        tick(w, 1);
        assertEquals(100, s.getCooldownTicks(nbt()));
        assertEquals(18, s.getEarsYaw(nbt()));
        tick(w, 1);
        // The sound is recorded on the second tick after that, not the first.
        assertTrue(w.recorded(class_1937.Sound.class).isEmpty());
        tick(w, 1);
        assertEquals(class_3417.field_28081, w.recorded(class_1937.Sound.class).get(0).sound());
        // The lit ears are drawn with light 15728880 even though ears renders with light 0.
        assertEquals(15728880, ears("_on").get(0).light());
        tick(w, 20);
        // Rotation is still on after 20 more ticks and off after 21, with yaw and rolls back to 0.
        assertTrue(s.getRotate(nbt()));
        tick(w, 1);
        assertFalse(s.getRotate(nbt()));
        assertEquals(0, s.getEarsYaw(nbt()) + s.getRolls(nbt()));
        pl.method_5673(class_1304.field_6169, class_1799.field_8037);
        // Outside slot field_6169, 40 ticks clear the cooldown and origin, and the plain ears
        // texture is drawn.
        pl.method_5673(class_1304.field_6173, h);
        tick(w, 40);
        assertEquals(0, s.getCooldownTicks(nbt()));
        assertSame(effectivelyNull, s.getOrigin(nbt()));
        assertTrue(ears("_on").isEmpty());
        assertFalse(ears("").isEmpty());
    }

    @Test
    void stillSneakingOrMuffledZombiesAreNotHeard() {
        assertSame(effectivelyNull, heard(world(), true, false));
        assertSame(effectivelyNull, heard(world(), false, true));
        // A world floored with class_2246.field_10446 instead of stone keeps the walker unheard.
        assertSame(effectivelyNull, heard(world(class_2246.field_10446), false, false));
        class_3218 w = world();
        // Builds a wall two blocks high and 11 long at x = 4: i % 2 picks y 1 or 2 and i / 2 - 5
        // runs z from -5 to 5, so i = 0 gives (4, 1, -5) and i = 21 gives (4, 2, 5).
        for (int i = 0; i < 22; i++) w.method_8501(new class_2338(4, 1 + i % 2, i / 2 - 5), class_2246.field_10446.method_9564());
        assertSame(effectivelyNull, heard(w, false, false));
    }
}
