/*
 * Tracks where crulk activity happened and drives how a sculk sludge stalks nearby players. Two
 * static per-dimension tables, usable only after initCrulkTrackers, hold crulk points of interest
 * and summoner ids queued for removal. Each POI is keyed by packed block position with an age in
 * ticks, which tickGlobalCrulkPOIs expires. Per instance, tickAuraForStalkingPlayers raises a
 * per-player counter every 22 ticks and escalates the WATCHED effect when it overflows. Once a
 * player is maxed or a nearby POI exists, it either starts a sludge transport or summons a crulk
 * near the player. sensesPlayer reports whether the last full pass hit a maxed player with the
 * extra effect.
 */
package net.melnorel.watcher.additions;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.melnorel.SculkWorm;
import net.melnorel.block.sculk.crulk.CrulkBlock;
import net.melnorel.block.sculk.crulk.CrulkBlockEntity;
import net.melnorel.block.sculk.sludge.SculkSludgeBlockEntity;
import net.melnorel.help.Utils;
import net.melnorel.help.tools.BP;

public class WatcherAura {
    /**
     * Counter per player object; it starts at 0 the first time a watched player is seen and
     * returns to 0 when it overflows or when the aura acts.
     */
    private Map<class_1657, Integer> playerWatchedData = new HashMap<>();
    /**
     * Set once a transport starts; nothing in this class clears it, so from then on the 22-tick
     * branch is skipped for this instance.
     */
    private boolean transferInitiated = false;
    private boolean sensesPlayer = false;

    public static final Map<class_5321<class_1937>, Map<Long, Integer>> crulkPOIs = new HashMap<>();
    public static final Map<class_5321<class_1937>, Set<Integer>> crulkRemovals = new HashMap<>();

    /**
     * Replaces both tables for this dimension with empty ones; until this runs, add and remove
     * calls for the dimension return without effect.
     */
    public static final void initCrulkTrackers(class_3218 world) {
        crulkPOIs.put(world.method_27983(), new HashMap<>());
        crulkRemovals.put(world.method_27983(), new HashSet<>());
    }

    public static void tickGlobalCrulkPOIs(class_3218 world) {
        Map<Long, Integer> map = crulkPOIs.get(world.method_27983());
        if (map == null || map.isEmpty()) return;

        Iterator<Map.Entry<Long, Integer>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Long, Integer> entry = it.next();
            int newTime = entry.getValue() + 1;
            // An entry is kept while its age is at most 1200, so a POI added at 0 survives 1200
            // calls and is dropped on the 1201st; removal goes through the iterator to avoid a
            // ConcurrentModificationException.
            if (newTime > 1200) { //60 seconds
                it.remove();
            } else {
                entry.setValue(newTime);
            }
        }
    }

    public static void addCrulkPOI(class_1937 world, class_2338 pos) {
        Map<Long, Integer> pois = crulkPOIs.get(world.method_27983());
        if (pois == null) return;
        // Adding a position again resets its age to 0.
        pois.put(pos.method_10063(), 0);
    }

    public static void removeCrulkPOI(class_1937 world, class_2338 pos, boolean removeClose) {
        Map<Long, Integer> pois = crulkPOIs.get(world.method_27983());
        if (pois == null) return;

        long posKey = pos.method_10063();
        // Nothing is removed, not even nearby POIs, unless the given position is itself a POI.
        if (!pois.containsKey(posKey)) return;

        pois.remove(posKey);

        // With removeClose, every other POI whose squared distance to pos is below r*r = 9216,
        // that is within 96 blocks, is cleared too.
        if (removeClose) {
            int r = 96;
            Iterator<Long> it = pois.keySet().iterator();
            while (it.hasNext()) {
                long key = it.next();
                class_2338 next = class_2338.method_10092(key);
                if (next.method_10262(pos) < (r * r)) {
                    it.remove();
                }
            }
        }
    }

    public static void addCrulkRemoval(class_1937 world, int id) {
        // Ids of 0 or below are ignored.
        if (id <= 0) return;
        Set<Integer> removals = crulkRemovals.get(world.method_27983());
        if (removals == null) return;
        removals.add(id);
    }

    public static void removeCrulkRemoval(class_1937 world, int id) {
        Set<Integer> removals = crulkRemovals.get(world.method_27983());
        if (removals != null) {
            removals.remove(id);
        }
    }

    public static boolean hasCrulkRemoval(class_1937 world, int id) {
        Set<Integer> removals = crulkRemovals.get(world.method_27983());
        if (removals != null) {
            return removals.contains(id);
        }
        return false;
    }

    /**
     * Players come from Utils.getPlayers within dist and must not be in an invalid mode, with
     * their block position valid for transport. The method returns true as soon as the aura acts
     * on one player, which skips the remaining players and leaves sensesPlayer unchanged for that
     * call.
     */
    public boolean tickAuraForStalkingPlayers(class_3218 world, SculkSludgeBlockEntity sludge, int dist) {
        // A transfer target blocks the extra effect and POI lookups, and it makes the player's
        // position the transport goal.
        boolean transfer = sludge.getTransferTarget() != null;
        List<class_1657> players
            = Utils.getPlayers(world, sludge.method_11016(),p -> !Utils.inInvalidMode(p) && sludge.isValidForTransport(p.method_24515()), dist);

        boolean playerDarkness = false;
        for (class_1657 entity : players) {
            if (entity.method_6059(SculkWorm.WATCHED)) {
                if (!playerWatchedData.containsKey(entity)) {
                    // A player seen for the first time only gets a counter; escalation starts on
                    // later calls.
                    playerWatchedData.put(entity, 0);
                } else {

                    int amplifier = entity.method_6112(SculkWorm.WATCHED).method_5578();
                    boolean maxed = amplifier >= 2;

                    if (maxed && !transfer) {
                        playerDarkness = true;
                        entity.method_6092(
                            new class_1293(class_1294.field_38092, 62, 0, false, true, false));
                        // On every 20th tick a living sludge has a 1 in 3 chance to retract its
                        // watcher.
                        if (sludge.isLiving() && world.method_8510() % 20 == 0 && world.method_8409().method_43048(3) == 0) {
                            sludge.retractWatcher();
                        }
                    }

                    Utils.applyWatched(entity, amplifier);

                    if (world.method_8510() % 22 == 0 && !transferInitiated) {
                        // A pending removal is looked up under the negated summonerId; finding one
                        // takes one summoned crulk off the count.
                        if (hasCrulkRemoval(world, -sludge.summonerId)) {
                            sludge.crulkSummoned--;
                            removeCrulkRemoval(world, -sludge.summonerId);
                        }
                        class_2338 crulkAlert = null;
                        // While crulkMoveCooldown is positive it counts down once per 22-tick
                        // step, and no POI is sought.
                        if (sludge.crulkMoveCooldown > 0) {
                            sludge.crulkMoveCooldown--;
                        } else if (!transfer) {
                            crulkAlert = getCrulkAlert(world, sludge.method_11016());
                            if (crulkAlert != null && sludge.isLiving()) {
                                if (!sludge.retractWatcher()) {
                                    crulkAlert = null; //We shouldn't attempt a crulk transport if we can't retract the watcher here...
                                }
                            }
                        }
                        int currentAmount = playerWatchedData.get(entity);
                        boolean tooHigh = currentAmount > 130;
                        if (!maxed && crulkAlert == null) {
                            // Players closer than 18 add nothing; farther ones add 5 to 8. At 8
                            // per step the counter reaches 136 after 17 steps. The 18th step,
                            // about 396 ticks in, sees it above 130, raises the amplifier by one
                            // unless a warden is near the sludge, and resets the counter to 0.
                            int randomNum
                                = Utils.distanceXYZ(entity.method_24515(), sludge.method_11016()) < 18 ? 0
                                : 5 + sludge.method_10997().method_8409().method_43048(4);
                            playerWatchedData.put(entity, currentAmount + (tooHigh ? 0 : randomNum)); //This is 5 - 8 per 22 ticks
                            if (tooHigh) {
                                if (!SculkSludgeBlockEntity.isWardenNearby(world, sludge.method_11016())) {
                                    Utils.applyWatched(entity, amplifier + 1);
                                }
                                playerWatchedData.put(entity, 0);
                            }
                        } else {
                            // A maxed player or a found POI leads to action only once the sludge
                            // is not living; a living sludge waits.
                            if (!sludge.isLiving()) {
                                // The goal is the player when a transfer target exists, otherwise
                                // the POI, or null when neither applies.
                                class_243 vec = transfer ? entity.method_19538() :
                                    crulkAlert == null ? null : Utils.convertBlockPosToVec(crulkAlert);
                                if (vec != null) {
                                    if (sludge.beginTransport(BP.of(vec))) {
                                        transferInitiated = true;
                                        if (crulkAlert != null) {
                                            // A used POI is removed together with every other POI
                                            // within 96 blocks.
                                            removeCrulkPOI(world, crulkAlert, true);
                                        }
                                    }
                                } else if (trySummonCrulk(world, entity, sludge.summonerId)) {
                                    // crulkSummoned counts up to 1; any further summon queues
                                    // summonerId for removal instead.
                                    if (sludge.crulkSummoned < 1) {
                                        sludge.crulkSummoned++;
                                    } else {
                                        addCrulkRemoval(world, sludge.summonerId);
                                    }
                                }
                                // This reset runs whether or not a transport started or a crulk
                                // spawned.
                                entity.method_6016(SculkWorm.WATCHED);
                                Utils.applyWatched(entity, 0);
                                playerWatchedData.put(entity, 0);
                                return true;
                            }
                        }
                    }
                }
            } else {
                Utils.applyWatched(entity, 0);
            }
        }
        // Holds only this pass's result: true only if some maxed player without a transfer target
        // got the 62-tick effect.
        sensesPlayer = playerDarkness;
        return false;
    }

    public boolean sensesPlayer() {
        return sensesPlayer;
    }

    /**
     * Returns the first POI within 96 blocks in HashMap iteration order, not necessarily the
     * nearest, or null if there is none.
     */
    public class_2338 getCrulkAlert(class_1937 world, class_2338 self) {
        Map<Long, Integer> map = crulkPOIs.get(world.method_27983());
        if (map == null || map.isEmpty()) return null;
        class_2338 goal = null;
        int r = 96;
        for (long posKey : map.keySet()) {
            class_2338 pos = class_2338.method_10092(posKey);
            if (pos.method_10262(self) < (r * r)) {
                goal = pos;
                break;
            }
        }
        return goal;
    }

    /**
     * Takes positions from method_34848 around the player's block using the world random. At the
     * first pathable one with an exposed side, it spawns at the neighbour on that side, passing
     * true as the last flag when that block lies below Y 60. Returns false when no sampled
     * position qualifies.
     */
    private boolean trySummonCrulk(class_3218 world, class_1657 stalking, int id) {
        for (class_2338 next : class_2338.method_34848(world.method_8409(), 50,
            stalking.method_24515(), 36)) {
            if (CrulkBlockEntity.isPathable(world, next)) {
                class_2350 dir = Utils.getRandomExposedDirection(world, next);
                if (dir != null) {
                    class_2338 chosen = next.method_10093(dir);
                    CrulkBlock.spawnCrulk(world, chosen, dir, stalking.method_24515(), id, chosen.method_10264() < 60);
                    return true;
                }
            }
        }
        return false;
    }
}
