/*
 * Keeps a warden's body-pitch bend, used while it is constricted, in step between server and
 * clients, and gives it a custom navigation. animateWardenForConstriction moves the pitch 4 units
 * per call toward the target for the current constricted flag. syncWarden pushes the flag, pitch
 * and previous pitch to tracking players in a WardenRefPayload, which init must have registered
 * first. Clients read the pitch pair back through getBodyAngleForConstriction to interpolate
 * between frames, and all of this state is read from the entity through the WardenRef cast.
 */
package net.melnorel.warden;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_13;
import net.minecraft.class_14;
import net.minecraft.class_1408;
import net.minecraft.class_1409;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_7260;
import net.minecraft.class_9;
import net.melnorel.help.Utils;

public class WardenData {
    /**
     * Registers the server-to-client payload type; this has to run before syncWarden sends any
     * WardenRefPayload.
     */
    public static void init() {
        PayloadTypeRegistry.playS2C().register(WardenRefPayload.ID, WardenRefPayload.CODEC);
    }

    public static void syncWarden(class_7260 warden) {
        // Only the server side sends; on a client world the method does nothing.
        if (!(warden.method_37908() instanceof class_3218 serverWorld)) {
            return;
        }
        // The cast assumes the warden also implements WardenRef; otherwise it throws
        // ClassCastException.
        WardenRef data = (WardenRef) warden;
        WardenRefPayload payload = new WardenRefPayload(
                warden.method_5628(), data.isConstricted(), data.getBodyPitch(), data.getPrevBodyPitch()
        );
        // Every player returned by PlayerLookup.tracking gets the same payload, keyed by the id
        // from method_5628.
        for (class_3222 player : PlayerLookup.tracking(warden)) {
            ServerPlayNetworking.send(player, payload);
        }
    }

    /**
     * Moves the pitch 4 per call toward body_pitch_low while constricting and toward default_pitch
     * otherwise, stopping once the bound is passed. From 0 it takes 14 calls to bend (0, 4, … 52,
     * then 56, one past 55) and 14 calls back to 0. On each moving call a sound plays when
     * field_6012 is divisible by a random 2, 3 or 4.
     */
    public static void animateWardenForConstriction(class_7260 entity, boolean constrict) {
        WardenRef ref = (WardenRef) entity;
        float bodyAngle = ref.getBodyPitch();
        if (constrict) {
            if (bodyAngle < BodyPitch.body_pitch_low) {
                ref.setBodyPitch(bodyAngle + 4f);
                int rand = 2 + entity.method_59922().method_43048(3);
                if (entity.field_6012 % rand == 0) {
                    Utils.playSound(entity, entity.method_37908(), entity.method_24515(), class_3417.field_21890,
                        class_3419.field_15251, 1.3f, 0.3f);
                }
            }
        } else {
            if (bodyAngle > BodyPitch.default_pitch) {
                ref.setBodyPitch(bodyAngle - 4f);
                int rand = 2 + entity.method_59922().method_43048(3);
                if (entity.field_6012 % rand == 0) {
                    Utils.playSound(entity, entity.method_37908(), entity.method_24515(), class_3417.field_21890,
                        class_3419.field_15251, 1.3f, 0.3f);
                }
            }
        }
    }

    /**
     * True while the pitch still has to travel toward the bound for the current flag, matching the
     * guards in animateWardenForConstriction; e.g. constricted at 52 gives true, constricted at 56
     * gives false.
     */
    public static boolean isWardenBendingInProgress(class_7260 entity) {
        WardenRef ref = (WardenRef) entity;
        return (ref.isConstricted() && ref.getBodyPitch() < BodyPitch.body_pitch_low) ||
            (!ref.isConstricted() && ref.getBodyPitch() > BodyPitch.default_pitch);
    }

    /**
     * Interpolates by delta from the previous to the current pitch, e.g. previous 40, current 44
     * and delta 0.5 give 42.
     */
    public static float getBodyAngleForConstriction(Object source, float delta) {
        return class_3532.method_16439(delta, ((WardenRef)Utils.getWarden(source)).getPrevBodyPitch(),
            ((WardenRef)Utils.getWarden(source)).getBodyPitch());
    }

    /**
     * 0 is the rest pose and 55 the bend target.
     */
    private class BodyPitch {
        public static final float default_pitch = 0.0f;
        public static final float body_pitch_low = 55.0f;
    }

    /**
     * The node maker has method_15 and method_20 switched on, and the path finder scores each step
     * between two nodes with from.method_44022(to) in place of the inherited method_44000.
     */
    public static class_1408 createNewNav(class_7260 entity, class_1937 world) {
        return new class_1409(entity, world) {
            protected class_13 method_6336(int range) {
                this.field_6678 = new class_14();
                this.field_6678.method_15(true);
                this.field_6678.method_20(true);
                return new class_13(this.field_6678, range) {
                    @Override
                    protected float method_44000(class_9 from, class_9 to) {
                        return from.method_44022(to);
                    }
                };
            }
        };
    }
}
