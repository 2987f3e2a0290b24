/*
 * Helpers for basic block settings, and for loose block checks made by substring on method_9539.
 */
package net.melnorel.help;

import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class Materials {
    public static class_4970.class_2251 replaceable() {
        return class_4970.class_2251.method_9637().method_51371();
    }

    public static class_4970.class_2251 solid() {
        return class_4970.class_2251.method_9637();
    }

    public static boolean isWool(class_2680 state) {
        // Any block whose method_9539 text contains "wool" matches, including blocks whose names
        // merely contain it; isMud works the same way for "mud".
        return state.method_26204().method_9539().contains("wool");
    }

    public static boolean isMud(class_2680 state) {
        return state.method_26204().method_9539().contains("mud");
    }
}
