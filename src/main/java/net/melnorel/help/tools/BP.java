/*
 * Builds class_2338 values from ints, doubles or a class_243, flooring fractional coordinates so
 * that negatives round down; for example, -0.5 becomes -1, not 0.
 */
package net.melnorel.help.tools;

import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.melnorel.help.Utils;

public class BP {
    public static class_2338 of(int x, int y, int z) {
        // the "no signal" position always comes back as the sentinel itself, so == checks hold
        if (x == Utils.effectivelyNull.method_10263() && y == Utils.effectivelyNull.method_10264() && z == Utils.effectivelyNull.method_10260()) {
            return Utils.effectivelyNull;
        }
        return new class_2338(x, y, z);
    }

    public static class_2338 of(double x, double y, double z) {
        // A plain cast would truncate toward zero, turning -0.5 into 0, so Math.floor comes first.
        return of((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public static class_2338 of(class_243 vec) {
        return of(vec.field_1352, vec.field_1351, vec.field_1350);
    }
}
