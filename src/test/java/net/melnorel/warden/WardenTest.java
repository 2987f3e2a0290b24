/*
 * Drives a server warden and a client copy that shares its id. Setting the server copy constricted
 * makes the client body pitch climb 4 per tick up to 56, and clearing it brings the pitch back to
 * 0 over 14 ticks. The shared MODEL is posed from the client copy to check body, arm and leg
 * values. Every method_2819 call overwrites the part fields, so each check must follow the pose it
 * reads.
 */
package net.melnorel.warden;

import static net.melnorel.TestGame.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class WardenTest {
    /**
     * Baked once from class_5602.WARDEN and shared by both tests.
     */
    static final class_7280<class_7260> MODEL = new class_7280<>(new class_5617.class_5618().method_32167(class_5602.WARDEN));

    /**
     * Walks down from the "bone" part through the given child names.
     */
    static class_630 part(String... path) {
        class_630 p = MODEL.method_32008().method_32086("bone");
        for (String n : path) p = p.method_32086(n);
        return p;
    }

    @Test
    void constrictedWardenBendsSyncsAndIsPosed() {
        class_3218 w = world();
        player(w, 4, 1, 0);
        class_7260 s = spawn(w, class_1299.field_38095, 0, 1, 0), c = class_1299.field_38095.method_5883(class_310.method_1551().field_1687);
        // Giving the client copy the server copy's id through method_5838 is what lets state
        // written on the server reach it.
        c.method_5838(s.method_5628());
        class_310.method_1551().field_1687.method_8649(c);
        WardenRef cr = (WardenRef) c;
        ((WardenRef) s).setConstricted(true);
        // On tick i the pitch is 4i and the previous pitch 4i - 4, so after 14 ticks it reaches
        // 56.
        for (int i = 1; i <= 14; i++) {
            tick(w, 1);
            assertTrue(cr.isConstricted());
            assertEquals(i * 4, cr.getBodyPitch());
            assertEquals(i * 4 - 4, cr.getPrevBodyPitch());
        }
        MODEL.method_2819(c, 0, 0.1F, 0.5F, 0, 0);
        // At pitch 56 the body's field_3654 is 54 degrees, its field_3656 is -19, and the left arm
        // is 0.24 below the right arm's -35 degrees.
        assertEquals(Math.toRadians(54), part("body").field_3654, 1e-5);
        assertEquals(-19, part("body").field_3656);
        assertEquals(Math.toRadians(-35) - 0.24, part("body", "left_arm").field_3654, 1e-5);
        assertEquals(Math.toRadians(-35), part("body", "right_arm").field_3654, 1e-5);
        assertEquals(4, part("left_leg").field_3655);
        // A 15th tick holds the pitch at 56, and the previous pitch catches up to it.
        tick(w, 1);
        assertEquals(56, cr.getBodyPitch());
        assertEquals(56, cr.getPrevBodyPitch());
        ((WardenRef) s).setConstricted(false);
        // Fourteen ticks after release the pitch is 0 and the flag is clear; the rest pose puts
        // the body back at field_3656 -21.
        tick(w, 14);
        assertEquals(0, cr.getBodyPitch());
        assertFalse(cr.isConstricted());
        MODEL.method_2819(c, 0, 0, 0, 0, 0);
        assertEquals(-21, part("body").field_3656);
        assertEquals(0, part("left_leg").field_3655);
        assertEquals(0, part("body").field_3654);
    }

    @Test
    void posesTheMixinLeavesAlone() {
        // This copy is never added to a world. With constricted set and pitch 40, pose field_38100
        // leaves the body at rest, and pose field_38097 sets right leg field_3655 to 3 with the
        // right arm at 0.
        class_7260 c = class_1299.field_38095.method_5883(class_310.method_1551().field_1687);
        ((WardenRef) c).setConstricted(true);
        ((WardenRef) c).setBodyPitch(40);
        c.method_18380(class_4050.field_38100);
        MODEL.method_2819(c, 0, 0, 0, 0, 0);
        assertEquals(0, part("body").field_3654);
        assertEquals(-21, part("body").field_3656);
        c.method_18380(class_4050.field_38097);
        MODEL.method_2819(c, 0, 0, 0, 0, 0);
        assertEquals(3, part("right_leg").field_3655);
        assertEquals(0, part("body", "right_arm").field_3654);
    }
}
