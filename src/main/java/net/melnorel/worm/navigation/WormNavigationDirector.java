/*
 * Decides whether the worm burrows through blocks or slithers over the surface, and runs the
 * surface-side target and investigation logic. handleTunnelSwitch handles leaving tunnel mode and
 * entering it. handleSlitherPathfinding decides when to burrow, then hands movement to
 * WormSlitherNavigation through wander or pursueGoalAutomatically. Both handlers count down the
 * shared switchCooldown, which resetSwitch sets to 80 after a switch so the worm does not flip
 * modes on back-to-back checks. solidSurfaceToBurrowInto and validNavPath classify the blocks
 * ahead and the current path so a mode can be chosen.
 */
package net.melnorel.worm.navigation;

import net.minecraft.class_11;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.melnorel.help.Utils;
import net.melnorel.worm.SculkWormEntity;

public class WormNavigationDirector {

    private final class_1937 world;
    private final SculkWormEntity worm;
    private final WormSlitherNavigation navigation;
    /**
     * Counts down by one per call of either handler. Starting tunnel mode and the path-based
     * switches wait for it to reach 0.
     */
    private int switchCooldown = 0;

    public WormNavigationDirector(SculkWormEntity worm) {
        this.worm = worm;
        this.world = worm.method_37908();
        this.navigation = new WormSlitherNavigation(worm);
    }

    /// ///////////////////////////TUNNEL LOGIC/////////////////////////////


    public void handleTunnelSwitch() {
        SurfaceType surface = solidSurfaceToBurrowInto();

        // True only once the head segment's tunnel transition time is at least 20, so the hiss
        // plays only when surfacing after a real burrow.
        boolean beenUnderGround = worm.segments[0] != null && worm.segments[0].getTunnelTransitionTime() >= 20;
        if (switchCooldown > 0) {
            switchCooldown--;
        }
        boolean usingNodes = worm.method_5841().method_12789(SculkWormEntity.USING_NODES);
        // While tunnelling, the only exit is reaching open space; the method returns without
        // looking at any other switch.
        if (worm.getTunnelMode()) {
            class_2248 inside = world.method_8320(worm.method_24515()).method_26204();
            class_2248 above = world.method_8320(worm.method_24515().method_10084()).method_26204();
            class_2248 above2 = world.method_8320(worm.method_24515().method_10086(2)).method_26204();
            boolean wallBeside = false;
            // Only the four horizontal neighbours are checked, because Y-axis directions are
            // skipped; the first non-passable one ends the loop.
            for (class_2350 dir : class_2350.values()) {
                if (dir.method_10166() != class_2350.class_2351.field_11052) {
                    class_2248 side = world.method_8320(worm.method_24515().method_10093(dir)).method_26204();
                    if (!Utils.canPassThrough(side)) {
                        wallBeside = true;
                        break;
                    }
                }
            }

            // Open space needs the worm's block and the two above it to be passable. A wall beside
            // it only blocks leaving while node navigation is on, so without nodes the worm
            // surfaces in a three-high gap even next to a wall.
            boolean inSpace = Utils.canPassThrough(inside) && Utils.canPassThrough(above) && Utils.canPassThrough(above2) && (!wallBeside || !usingNodes);

            if (inSpace) {
                stopTunnelMode();
                if (beenUnderGround) {
                    worm.playHissSoundIfAvailable();
                }
            }
            return;
        }
        if (!worm.isRoaring()) {
            // On every fifth value of field_6012, the worm leaves burrowing when validNavPath
            // finds a worthwhile path. This waits until no hazard lies ahead and no bite cooldown,
            // switch cooldown, node mode, detour or pillar climb stands in the way.
            if (worm.field_6012 % 5 == 0 && surface != SurfaceType.HAZARD && validNavPath() && worm.getBiteCooldown() == 0 && switchCooldown == 0 && !usingNodes && worm.getDetourPos() == Utils.effectivelyNull && !worm.isClimbingPillar()) {//picking a spot where it can navigate
                worm.stopBurrowing();
                resetSwitch();
                return;
            }
            // Zero velocity counts as stuck, and being stuck alone can start tunnelling.
            boolean stuck = Utils.isVelocityZero(worm);
            // A hazard ahead keeps the worm above ground and restarts the cooldown. While climbing
            // a pillar the hazard is ignored here, and the else-if branch can still start
            // tunnelling.
            if (surface == SurfaceType.HAZARD && !worm.isClimbingPillar()) {
                worm.stopBurrowing();
                resetSwitch();
            } else if ((surface == SurfaceType.DIGGABLE || stuck || (worm.getYSpeedsForPillarClimb(false))) && switchCooldown == 0)
                startTunnelMode();

            // A stuck worm whose block is a hazard is moved to getRandomUndergroundTarget; a null
            // result leaves it where it is.
            if (stuck && Utils.isHazard(worm.method_55667().method_26204(), true)) {
                class_2338 tele = worm.getRandomUndergroundTarget();

                if (tele != null)
                    worm.method_5808(tele.method_10263(), tele.method_10264(), tele.method_10260(), worm.method_36454(), worm.method_36455());

            }
        }
    }


    /// ///////////////////////////NON TUNNEL LOGIC/////////////////////////////

    public void handleSlitherPathfinding() {
        // The shared cooldown is also counted down here, so it runs out while the worm is above
        // ground.
        if (switchCooldown > 0) {
            switchCooldown -= 1;
        }
        // Every 20 ticks of field_6012 this tests whether to burrow. It does so when the path is
        // not worth following and no hazard lies ahead, when the worm has stopped, or when it is
        // climbing a pillar.
        if (worm.field_6012 % 20 == 0) {
            SurfaceType surface = solidSurfaceToBurrowInto();

            if (((surface != SurfaceType.HAZARD && !validNavPath()) || Utils.isVelocityZero(worm) || worm.isClimbingPillar()) && switchCooldown == 0) {
                class_11 path = worm.method_5942().method_6345();
                // With no current path the worm burrows at once and the cooldown restarts.
                if (path == null) {
                    resetSwitch();
                    worm.startBurrowing();
                    return;
                }
                // The surface is kept only when some node except the last has a dangerous
                // neighbourhood and the worm is still moving; otherwise it burrows.
                boolean keep = false;
                for (int i = 0; i < path.method_38() - 1; i++) {
                    class_2338 pos = path.method_40(i).method_22879();
                    if (isDangerToWalk(pos)) {
                        keep = true;
                    }
                }
                if (!keep || Utils.isVelocityZero(worm)) {
                    resetSwitch();
                    worm.startBurrowing();
                    return;
                }


            }
        }
        class_2338 soundOrigin = worm.getListener().getVibrationOrigin();
        // A vibration that reached the body redirects the worm to its origin, except in stage 3.
        if (soundOrigin != null && worm.getListener().vibrationReachedBody() && worm.getGoalPos() != soundOrigin && !worm.isStage3()) {
            worm.alertToLocation(soundOrigin);
        }


        // Stage 3 with no targets falls back to phase 0, and targets outside stage 3 enter it
        // aimed at the first entry. Phases 0 and 2 wander, with pull on only in phase 0. Phase 3
        // picks targets, while other phases and stage 3 with targets fall through to goal pursuit.
        if (worm.targetedEntities.size() <= 0 && worm.isStage3()) {
            worm.setInvestigationPhase(0);
            return;
        } else if (worm.targetedEntities.size() > 0 && !worm.isStage3()) {
            worm.enterStage3();
            worm.method_5980(worm.targetedEntities.get(0));
            return;
        } else if (worm.getInvestigationPhase() == 0 || worm.getInvestigationPhase() == 2) {
            navigation.wander(worm.getInvestigationPhase() == 0, 15);
            if (worm.getInvestigationPhase() == 2) {
                worm.setPursuitTimeoutTicks(worm.getPursuitTimeoutTicks() + 1);
                // Phase 2 ends once its counter, raised once per call, passes 1000, and the worm
                // returns to phase 0.
                if (worm.getPursuitTimeoutTicks() > 1000) {
                    worm.setInvestigationPhase(0);
                }
            }
            return;
        } else if (worm.getInvestigationPhase() == 3) {
            if (worm.getRoarTicks() > 0) {
                worm.setRoarTicks(worm.getRoarTicks() - 1);
            }
            // A uniformly random entry of targetedEntities is chosen when retarget is set or there
            // is no target.
            if (worm.retarget || worm.method_5968() == null) {
                worm.method_5980(worm.targetedEntities.get(worm.method_59922().method_43048(worm.targetedEntities.size())));
                worm.retarget = false;
            }
            if (worm.method_5968() != null) {
                worm.setGoalPos(worm.method_5968().method_24515());

                // A target that is invalid or not in an acceptable position is dropped. retarget
                // is set only if others remain, so the next call picks a new one.
                if (worm.invalidTargetStatus(worm.method_5968()) || !worm.isInAcceptablePosition(worm.method_5968().method_24515())) {
                    if (worm.targetedEntities.contains(worm.method_5968())) {
                        worm.targetedEntities.remove(worm.method_5968());
                    }
                    if (!worm.targetedEntities.isEmpty()) {
                        worm.retarget = true;
                    }
                }
            }
        }
        navigation.pursueGoalAutomatically();

    }


    /// ///////////////////////////NAV CHECK/////////////////////////////

    private boolean validNavPath() {
        // No target or an active bite cooldown means no path is worth following.
        if (worm.getCurrentTarget() == Utils.effectivelyNull || worm.getBiteCooldown() > 0) return false;

        class_11 path = worm.method_5942().method_6348(worm.getCurrentTarget(), 0);
        if (path == null) return false;

        // distanceForPath is measured from the node given by method_45 to the target.
        double distanceForPath = Utils.distanceXYZ(path.method_45().method_22879(), worm.getCurrentTarget());
        double distanceForMob = Utils.distanceXYZ(worm.method_24515(), worm.getCurrentTarget());
        boolean needsCarefulNavigation = false;
        boolean done = false;
        for (int i = 0; i < path.method_38() - 1 && !done; i++) {
            class_2338 pos = path.method_40(i).method_22879();
            if (isDangerToWalk(pos)) {
                done = true;
                needsCarefulNavigation = true;
            }


        }

        // True only for a path that passes a dangerous spot and either ends under 70% of the
        // worm's own distance or starts within 12 blocks. Example: the worm is 20 away and the
        // node is 13 away; 13 < 14, so the result is true when a dangerous node exists.
        return needsCarefulNavigation && (distanceForPath < distanceForMob * 0.7 || distanceForMob <= 12);
    }

    private enum SurfaceType {
        DIGGABLE,
        PASSABLE,
        HAZARD
    }

    /**
     * Looks at the block in the movement direction and the one above it. The one below it counts
     * only when the target is more than one below the worm's Y. Hazards outrank solids, and during
     * the first 20 ticks a hazard under a passable block also gives HAZARD.
     */
    private SurfaceType solidSurfaceToBurrowInto() {
        class_2350 moveDir = worm.method_5755();
        if (worm.field_6012 < 20 && Utils.isHazard(world, worm.method_24515().method_10074(), true) && Utils.canPassThrough(world, worm.method_24515())) return SurfaceType.HAZARD;
        class_2248 front = world.method_8320(worm.method_24515().method_10093(moveDir)).method_26204();
        class_2248 frontUp = world.method_8320(worm.method_24515().method_10093(moveDir).method_10084()).method_26204();
        class_2248 frontDown = world.method_8320(worm.method_24515().method_10093(moveDir).method_10074()).method_26204();
        boolean frontHazards = Utils.isHazard(front, true) || Utils.isHazard(frontUp, true);
        boolean belowHazards = Utils.isHazard(frontDown, true) && worm.getCurrentTarget() != Utils.effectivelyNull && worm.getCurrentTarget().method_10264() < worm.method_23318() - 1;
        boolean frontSolids = !Utils.canPassThrough(front) || !Utils.canPassThrough(frontUp);
        boolean belowSolids = !Utils.canPassThrough(frontDown) && worm.getCurrentTarget() != Utils.effectivelyNull && worm.getCurrentTarget().method_10264() < worm.method_23318() - 1;
        boolean solid = frontSolids || belowSolids;
        boolean blocked = frontHazards || belowHazards;
        return blocked ? SurfaceType.HAZARD : solid ? SurfaceType.DIGGABLE : SurfaceType.PASSABLE;
    }


    /// ///////////////////////////UTIL/////////////////////////////

    public void startTunnelMode() {
        // field_5960 is set on both sides, but the tunnel flag and readjustment change only where
        // world.field_9236 is false.
        worm.field_5960 = true;
        if (!world.field_9236) {
            worm.setTunnelMode(true);
            worm.disableReadjustment();
        }
    }

    public void stopTunnelMode() {
        worm.field_5960 = false;
        if (!world.field_9236) {
            worm.setTunnelMode(false);
            worm.disableReadjustment();
        }
    }

    /**
     * Checks the four horizontal neighbours of origin. A neighbour fails if it and the three
     * blocks below it are all passable, or if it or either of the two blocks above it is a hazard.
     * A second fail returns true, so open drops both west and east make origin dangerous.
     */
    public boolean isDangerToWalk(class_2338 origin) {
        int fails = 0;
        for (class_2350 dir : class_2350.values()) {
            if (dir.method_10166() != class_2350.class_2351.field_11052) {
                class_2338 pos = origin.method_10093(dir);
                boolean invalid = passable(pos) && passable(pos.method_10074()) && passable(pos.method_10087(2)) && passable(pos.method_10087(3)) || hazard(pos.method_10084()) || hazard(pos.method_10086(2)) || hazard(pos);
                if (invalid){
                    fails++;
                }
                if (fails > 1)
                    return true;
            }
        }
        return false;
    }


    private boolean hazard(class_2338 pos) {
        // A null position is neither a hazard nor passable.
        if (pos == null) return false;
        return Utils.isHazard(world.method_8320(pos).method_26204(), true);
    }

    private boolean passable(class_2338 pos) {
        if (pos == null) return false;

        return Utils.canPassThrough(world.method_8320(pos).method_26204());
    }


    public void resetSwitch() {
        // The 80 is counted down by one per call of either handler.
        switchCooldown = 80;
    }

}
