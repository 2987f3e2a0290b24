/*
 * Turns the worm's goal position into path following through its navigator.
 * pursueGoalAutomatically rebuilds a path to host's goal periodically and starts it moving; wander
 * picks random or player-pulled destinations and records them as the goal. Both share the cached
 * path field. reachedTarget ties them to host.reachedCurrentTarget, and enterStage2 moves
 * investigation into phase 2.
 */
package net.melnorel.worm.navigation;

import net.minecraft.class_11;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_5534;
import net.melnorel.help.Utils;
import net.melnorel.help.tools.BP;
import net.melnorel.worm.SculkWormEntity;

public class WormSlitherNavigation {
    private final SculkWormEntity host;
    /**
     * Last path built by either method; pursueGoalAutomatically rebuilds it whenever it is null.
     */
    private class_11 path = null;
    private int wanderCooldown = 0;

    public WormSlitherNavigation(SculkWormEntity mob) {
        this.host = mob;
    }

    /**
     * Stops navigation when there is no goal, the goal is reached, or the worm is roaring.
     */
    public void pursueGoalAutomatically() {
        class_2338 pos = host.getGoalPos();
        if (pos == Utils.effectivelyNull || pos == null || reachedTarget() || host.isRoaring()) {
            host.method_5942().method_6340();
            return;
        }

        // In phase 1, each call that sees the goal raises canSeeSearchTargetTicks, and phase 2
        // begins after more than 200 such calls or on arrival.
        if (host.getInvestigationPhase() == 1 && host.canSeeAndNotStuck(pos)) {
            if (reachedTarget() || host.canSeeSearchTargetTicks++ > 200) {
                enterStage2();
            }
        }

        // The path is rebuilt every 15 ticks of field_6012 so that a moving goal is followed.
        boolean updatePath = host.field_6012 % 15 == 0;

        if (path == null || updatePath) {
            // Aims half a block below the converted goal point.
            class_243 vec = Utils.convertBlockPosToVec(pos).method_1031(0, -0.5, 0);
            path = host.method_5942().method_6352(vec.field_1352, vec.field_1351, vec.field_1350, 0);
        }

        if (path == null || path.method_46()) return;

        // The path is handed over only when it differs, so the navigator is not restarted each
        // call; the speed is 1.4, against 1.0 when wandering.
        if (host.method_5942().method_6345() != path)
            host.method_5942().method_6334(path, 1.4);
    }

    public void wander(boolean pull, int range) {

        // A new destination is chosen when the cooldown reaches 0 or the goal is reached. With
        // range 15 the second limit is (int)(15 / 1.5) = 10.
        if (wanderCooldown == 0 || reachedTarget()) {
            class_243 randomSpot = class_5534.method_31527(this.host, range, (int) (range / 1.5));
            // Without a random spot nothing changes, and this call does not count the cooldown
            // down.
            if (randomSpot == null) return;
            class_2338 playerPos = host.pullToPlayer(20);
            class_243 vec = pull && playerPos != null ? Utils.convertBlockPosToVec(playerPos) : randomSpot;
            path = host.method_5942().method_6352(vec.field_1352, vec.field_1351, vec.field_1350, 1);
            boolean noPath = path == null;
            if (noPath) {
                path = host.method_5942().method_6352(randomSpot.field_1352, randomSpot.field_1351, randomSpot.field_1350, 1);
            }
            if (path != null) {
                host.method_5942().method_6334(path, 1.0);
                wanderCooldown = 40 + host.method_59922().method_43048(20);
                // The goal is where the path leads: the random spot when the pulled position has
                // no path. The cooldown is 40 to 59.
                host.setGoalPos(BP.of(noPath ? randomSpot : vec));
            }
        }
        if (wanderCooldown > 0) {
            wanderCooldown--;
        }
    }

    public boolean reachedTarget() {
        // A goal equal to effectivelyNull never counts as reached.
        return host.getGoalPos() != Utils.effectivelyNull && host.reachedCurrentTarget();
    }

    public void enterStage2() {
        host.setInvestigationPhase(2);
        host.canSeeSearchTargetTicks = 0;
    }

}
