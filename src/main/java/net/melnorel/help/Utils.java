/*
 * Static helpers for colour packing, sounds, distances, hazard and passability checks, player and
 * entity searches and random directions. The only shared state is the constant sentinel position
 * effectivelyNull.
 */
package net.melnorel.help;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_7260;
import net.melnorel.SculkWorm;
import net.melnorel.worm.sculk.Sculked;

public class Utils {
    /**
     * Sentinel position. BP.of returns this same instance for these coordinates, so callers may
     * compare it with ==.
     */
    public static final class_2338 effectivelyNull = new class_2338(0, -9999, 0);

    public static int rgbaToInt(float r, float g, float b, float a) {
        // Packs as ARGB with alpha in the top byte. For example, (1, 1, 1, 0.4) gives alpha 102,
        // so the result is 0x66FFFFFF.
        return (toByte(a) << 24) | (toByte(r) << 16) | (toByte(g) << 8) | toByte(b);
    }

    private static int toByte(float f) {
        // Clamps to 0..1 before scaling, so out-of-range inputs saturate; 0.5 gives 127.5, which
        // rounds to 128.
        return Math.round(Math.max(0, Math.min(1, f)) * 255);
    }

    public static void playSound(class_1297 src, class_1937 world, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        // Only a class_1657 source is passed on; any other source, including null, is replaced by
        // null.
        world.method_8396(src instanceof class_1657 player ? player : null, pos, sound, category, volume, pitch);
    }

    public static double distanceXYZ(class_2338 a, class_2338 b) {
        return Math.sqrt(a.method_10262(b));
    }

    public static double distanceXZ(class_243 a, class_243 b) {
        double dx = a.field_1352 - b.field_1352;
        double dz = a.field_1350 - b.field_1350;
        // Ignores height, so (0, 5, 0) to (3, 0, 4) is 5.
        return Math.sqrt(dx * dx + dz * dz);
    }

    public static class_243 convertBlockPosToVec(class_2338 pos) {
        return class_243.method_24953(pos);
    }

    public static class_243 getOppositeXZVelocitiesForDeflect(class_243 player, class_243 ent, double speed) {
        double dx = ent.field_1352 - player.field_1352;
        double dz = ent.field_1350 - player.field_1350;
        double len = Math.sqrt(dx * dx + dz * dz);
        // Coincident points have no direction, so field_1353 is returned instead of dividing by
        // zero.
        if (len == 0) return class_243.field_1353;
        // Unit vector from player to ent in the XZ plane, scaled by speed. Player (0, 0, 0), ent
        // (3, 0, 4) and speed 2 give (1.2, 0, 1.6).
        return new class_243(dx / len * speed, 0, dz / len * speed);
    }

    public static boolean isInfected(class_1297 entity) {
        return entity instanceof Sculked;
    }

    public static boolean isHazard(class_2248 block, boolean fire) {
        // The first six blocks count as hazards in every case; the four in the second check count
        // only when fire is true.
        if (block == class_2246.field_10164 || block == class_2246.field_10092 || block == class_2246.field_10029
                || block == class_2246.field_27879 || block == class_2246.field_16999 || block == class_2246.field_10606) {
            return true;
        }
        return fire && (block == class_2246.field_10036 || block == class_2246.field_22089
                || block == class_2246.field_17350 || block == class_2246.field_23860);
    }

    public static boolean isHazard(class_1937 world, class_2338 pos, boolean fire) {
        return isHazard(world.method_8320(pos).method_26204(), fire);
    }

    public static boolean canPassThrough(class_2248 block) {
        class_2680 state = block.method_9564();
        // Tests only the block's default state, unlike the world overload, which reads the actual
        // state at pos.
        return state.method_26215() || state.method_45474();
    }

    public static boolean canPassThrough(class_1937 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        return state.method_26215() || state.method_45474();
    }

    public static boolean isVelocityZero(class_1297 entity) {
        class_243 v = entity.method_18798();
        // Only horizontal speed counts, so a falling entity with tiny X and Z speed still reads as
        // stopped.
        return Math.abs(v.field_1352) < 0.003 && Math.abs(v.field_1350) < 0.003;
    }

    public static boolean inInvalidMode(class_1309 entity) {
        // True only for a class_1657 on which method_7325 or method_7337 holds; any other entity
        // gives false.
        return entity instanceof class_1657 player && (player.method_7325() || player.method_7337());
    }

    public static boolean isPet(class_1309 entity) {
        return entity instanceof class_1321 pet && pet.method_6181();
    }

    public static void applyWatched(class_1657 player, int amplifier) {
        // Lasts 200 ticks at the given amplifier, with the three flags passed as false, false,
        // true.
        player.method_6092(new class_1293(SculkWorm.WATCHED, 200, amplifier, false, false, true));
    }

    public static List<class_1657> getPlayers(class_3218 world, class_2338 pos, Predicate<class_1657> predicate, int dist) {
        List<class_1657> players = new ArrayList<>();
        for (class_3222 player : world.method_18456()) {
            // Distance is measured between block positions, and the predicate runs only for
            // players already within dist.
            if (distanceXYZ(player.method_24515(), pos) <= dist && predicate.test(player)) {
                players.add(player);
            }
        }
        return players;
    }

    public static class_1309 getClosestEntity(class_1937 world, class_1309 host, class_2338 pos, int range, Predicate<class_1309> predicate) {
        class_243 center = class_243.method_24953(pos);
        class_1309 closest = null;
        // Starting at range squared admits entities up to range from the centre. Because <= is
        // used, a later entity at the same distance replaces an earlier one.
        double best = (double) range * range;
        for (class_1309 ent : world.method_18467(class_1309.class, new class_238(pos).method_1014(range))) {
            if (ent == host || !predicate.test(ent)) continue;
            double d = ent.method_19538().method_1025(center);
            if (d <= best) {
                best = d;
                closest = ent;
            }
        }
        return closest;
    }

    public static class_2350 getRandomExposedDirection(class_3218 world, class_2338 pos) {
        List<class_2350> dirs = new ArrayList<>(List.of(class_2350.values()));
        while (!dirs.isEmpty()) {
            // Removes a random remaining direction on each pass, so each one is tried at most
            // once, in random order. Null comes back when no neighbour passes method_26215.
            class_2350 dir = dirs.remove(world.method_8409().method_43048(dirs.size()));
            if (world.method_8320(pos.method_10093(dir)).method_26215()) {
                return dir;
            }
        }
        return null;
    }

    public static class_7260 getWarden(Object source) {
        if (source instanceof class_7260 warden) return warden;
        // Also accepts an entity whose method_5854 is a class_7260; anything else gives null.
        if (source instanceof class_1297 entity && entity.method_5854() instanceof class_7260 warden) return warden;
        return null;
    }

    public static float lerpAngleAroundDegrees(float prev, float cur, float tickDelta) {
        // Interpolates in degrees, then multiplies by π/180 so the result is in radians.
        return class_3532.method_17821(tickDelta, prev, cur) * 0.017453292F;
    }
}
