/*
 * Renders infected mobs through the client renderer into a RecordingVertexConsumerProvider and
 * checks which textures are drawn and what color each glow layer gets. It also checks that vanilla
 * kin draw no melnorel texture, that the chaotic enderman's head roll reaches its model, how the
 * spider variants draw, and that setting a target raises the glow. draw and glow share the static
 * v, so each glow call reads the most recent draw.
 */
package net.melnorel.infected;

import static net.melnorel.TestGame.*;
import static net.melnorel.registries.SculkWormEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import net.melnorel.help.Utils;
import net.melnorel.infected.entity.bat.InfectedBatEntity;
import net.melnorel.infected.entity.creeper.InfectedCreeperEntity;
import net.melnorel.infected.entity.enderman.ChaoticEndermanEntity;
import net.melnorel.infected.entity.skeleton.InfectedBonemanEntity;
import net.melnorel.infected.entity.spider.InfectedSpiderEntity;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class InfectedTest {
    /**
     * Renders e with zeroed yaw and partial tick, a fresh matrix stack and light 0xF000F0, and
     * returns the provider with every recorded draw.
     */
    static RecordingVertexConsumerProvider render(class_1297 e) {
        RecordingVertexConsumerProvider v = new RecordingVertexConsumerProvider();
        class_310.method_1551().getRenderer(e).method_3936(e, 0, 0, new class_4587(), v, 0xF000F0);
        return v;
    }

    /**
     * Resolves to textures/infection/<p>.png in the melnorel namespace.
     */
    static class_2960 tex(String p) { return class_2960.method_60655("melnorel", "textures/infection/" + p + ".png"); }

    /**
     * Holds the provider from the last draw so glow and the asserts after a draw can inspect it.
     */
    static RecordingVertexConsumerProvider v;

    /**
     * Asserts the base texture was drawn, then returns the glow color. Because glow takes get(0),
     * draw also fails when no "<p>_glow" draw exists.
     */
    static int draw(class_1297 e, String p) {
        v = render(e);
        assertFalse(v.drawsWithTexture(tex(p)).isEmpty());
        return glow(p);
    }

    static int glow(String p) { return v.drawsWithTexture(tex(p + "_glow")).get(0).color(); }

    @Test
    void infectedRenderInfectedAndVanillaKinUnchanged() {
        class_3218 w = world();
        InfectedCreeperEntity c = spawn(w, INFECTED_CREEPER, 0, 1, 0);
        InfectedBonemanEntity s = spawn(w, INFECTED_SKELETON, 2, 1, 0);
        class_1642 z = spawn(w, INFECTED_ZOMBIE_MINER, 4, 1, 0);
        InfectedBatEntity b = spawn(w, INFECTED_BAT, 6, 1, 0);
        tick(w, 7);
        // The creeper's glow color combines 1, 0.9 and 1 with its own getBrightness as the last
        // argument.
        assertEquals(Utils.rgbaToInt(1, 0.9F, 1, c.getBrightness()), draw(c, "creeper/infected_creeper"));
        assertFalse(v.drawsWithTexture(tex("creeper/ears")).isEmpty());
        assertEquals(Utils.rgbaToInt(0, 0.85F, 1, s.getBrightness()), draw(s, "skeleton/infected_skeleton"));
        assertFalse(v.drawsWithTexture(tex("skeleton/infected_skeleton_crown" + s.getFrame())).isEmpty());
        // The miner's glow color is not checked, but draw still requires its glow layer to exist.
        draw(z, "zombie/infected_zombie");
        // The bat gets 0 as its last color argument while it has no target.
        assertEquals(Utils.rgbaToInt(0, 1, 1, 0), draw(b, "bat/infected_bat"));
        // Each of the five vanilla types must draw something, and no texture it draws may start
        // with "melnorel".
        for (class_1299<?> t : new class_1299<?>[] {class_1299.field_6046, class_1299.field_6137, class_1299.field_6051, class_1299.field_6108, class_1299.field_6079}) {
            v = render(spawn(w, t, 0, 1, 0));
            assertFalse(v.draws().isEmpty());
            assertTrue(v.draws().stream().noneMatch(d -> String.valueOf(d.texture()).startsWith("melnorel")), t.toString());
        }
        ChaoticEndermanEntity e = spawn(w, CHAOTIC_ENDERMAN, 0, 1, 0);
        tick(w, 1);
        class_922<?, ?> r = (class_922<?, ?>) class_310.method_1551().getRenderer(e);
        render(e);
        assertNotEquals(0, e.getClientHeadRollAddition());
        // The head part's field_3674 must equal the roll addition converted to radians.
        assertEquals(Math.toRadians(e.getClientHeadRollAddition()), ((class_572<?>) r.method_4038()).method_2838().field_3674, 1e-5);
    }

    @Test
    void spiderChoices() {
        class_3218 w = world();
        InfectedSpiderEntity i = spawn(w, INFECTOR_SPIDER, 0, 1, 0), s = spawn(w, INFECTED_SPAWN, 0, 1, 0);
        tick(w, 3);
        class_2960 eyes = class_2960.method_60656("textures/entity/spider_eyes.png");
        // The vanilla field_6079 spider draws the eye texture, which neither infected spider does.
        assertFalse(render(spawn(w, class_1299.field_6079, 0, 1, 0)).drawsWithTexture(eyes).isEmpty());
        assertEquals(Utils.rgbaToInt(0, 0.95F, 1, i.getBrightness()), draw(i, "spider/infector_spider"));
        // The first draw's y for the infector serves as the reference; the spawn's first draw sits
        // at half that, within 1e-4.
        float y = v.draws().get(0).y();
        assertTrue(v.drawsWithTexture(eyes).isEmpty());
        class_241 cv = s.getColorVariation();
        // The spawn's glow color takes the two components of its own color variation.
        assertEquals(Utils.rgbaToInt(0, cv.field_1343, cv.field_1342, s.getBrightness()), draw(s, "spider/infected_spawn"));
        assertEquals(y / 2, v.draws().get(0).y(), 1e-4);
        assertTrue(v.drawsWithTexture(eyes).isEmpty());
    }

    @Test
    void aTargetMakesInfectedSculkActiveAndTheirGlowFull() {
        class_3218 w = world();
        InfectedCreeperEntity c = spawn(w, INFECTED_CREEPER, 0, 1, 0);
        InfectedBatEntity b = spawn(w, INFECTED_BAT, 0, 3, 0);
        tick(w, 1);
        // Before any target, the creeper's ears are drawn with color rgbaToInt(0, 0, 0, 1).
        assertEquals(Utils.rgbaToInt(0, 0, 0, 1), render(c).drawsWithTexture(tex("creeper/ears")).get(0).color());
        class_3222 p = player(w, 5, 1, 0);
        c.method_5980(p);
        b.method_5980(p);
        // One tick after method_5980 gives both mobs the player, their glow colors end in 1 and
        // the ears change color.
        tick(w, 1);
        assertEquals(Utils.rgbaToInt(1, 0.9F, 1, 1), draw(c, "creeper/infected_creeper"));
        assertEquals(Utils.rgbaToInt(1, 1, 0.75F, 1), v.drawsWithTexture(tex("creeper/ears")).get(0).color());
        assertEquals(Utils.rgbaToInt(0, 1, 1, 1), draw(b, "bat/infected_bat"));
    }
}
