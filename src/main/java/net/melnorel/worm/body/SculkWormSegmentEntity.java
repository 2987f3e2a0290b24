/*
 * Body link that trails its leader at SEGMENT_SPACING and discards itself once its head or leader
 * is gone. It mirrors the head's tunnel mode and counts the ticks since that mode last changed,
 * which the head reads in setTunnelMode. Damage on the server is redirected to the head.
 */
package net.melnorel.worm.body;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.melnorel.worm.SculkWormEntity;
import net.melnorel.worm.sculk.Sculked;

public class SculkWormSegmentEntity extends class_1308 implements Sculked {
    public SculkWormEntity head;
    /**
     * Either the head or the previous segment, as set by spawnSegments.
     */
    public class_1297 leader;
    private boolean tunnelMode = false;
    private int tunnelTransitionTime = 0;

    public SculkWormSegmentEntity(class_1299<? extends SculkWormSegmentEntity> type, class_1937 world) {
        super(type, world);
        field_5960 = true;
        method_5875(true);
    }

    @Override
    public void method_5773() {
        if (!method_37908().field_9236) {
            // Calls method_31472 and skips the rest of the tick, including super, when either link
            // is missing or removed.
            if (head == null || leader == null || head.method_31481() || leader.method_31481()) {
                method_31472();
                return;
            }
            // Resets the counter on a mode change and otherwise adds one per tick.
            if (head.getTunnelMode() != tunnelMode) {
                tunnelMode = head.getTunnelMode();
                tunnelTransitionTime = 0;
            } else {
                tunnelTransitionTime++;
            }
            follow();
        }
        super.method_5773();
    }

    private void follow() {
        class_243 to = leader.method_19538().method_1020(method_19538());
        double distance = to.method_1033();
        // Moves only when too far away, and never pushes away from the leader. A leader 3 blocks
        // away pulls the segment 1.9 blocks closer, leaving a gap of 1.1.
        if (distance > SculkWormEntity.SEGMENT_SPACING) {
            class_243 pos = method_19538().method_1019(to.method_1021((distance - SculkWormEntity.SEGMENT_SPACING) / distance));
            method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
        }
        // Skips the yaw update when nearly overlapping, because atan2 of a near-zero vector gives
        // an arbitrary angle.
        if (distance > 0.01) {
            float yaw = (float) (Math.atan2(to.field_1350, to.field_1352) * 180 / Math.PI) - 90;
            method_36456(yaw);
            field_6283 = yaw;
            field_6241 = yaw;
        }
        // Zeroes velocity so the position comes only from follow.
        method_18799(class_243.field_1353);
    }

    public int getTunnelTransitionTime() {
        return tunnelTransitionTime;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // On the server with a head, the hit goes to the head, and this segment's own health is
        // left alone.
        if (head != null && !method_37908().field_9236) {
            return head.method_5643(source, amount);
        }
        return super.method_5643(source, amount);
    }
}
