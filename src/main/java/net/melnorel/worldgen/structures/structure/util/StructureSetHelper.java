/*
 * Pairs a structure key with placement data and derives the structure-set key for that structure.
 * The set key is built once, in the constructor.
 */
package net.melnorel.worldgen.structures.structure.util;

import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_5321;
import net.minecraft.class_6874;
import net.minecraft.class_7059;
import net.minecraft.class_7924;

public class StructureSetHelper {
    private final class_5321<class_3195> structureKey;
    private final class_5321<class_7059> key;
    private final class_6874 placingData;

    public StructureSetHelper(class_5321<class_3195> structureKey, class_6874 placingData) {
        this.structureKey = structureKey;
        // Keeps the structure identifier's method_12836 part and appends "_set" to its
        // method_12832 part. For example, "melnorel" and "worm_den" give "melnorel" and
        // "worm_den_set". Two structure keys that differ only by a trailing "_set" can therefore
        // map to related set keys.
        this.key = class_5321.method_29179(class_7924.field_41248, class_2960.method_60655(structureKey.method_29177().method_12836(), structureKey.method_29177().method_12832() + "_set"));
        this.placingData = placingData;
    }

    public class_5321<class_3195> getStructureKey() {
        return structureKey;
    }

    public class_5321<class_7059> getKey() {
        return key;
    }

    public class_6874 getPlacingData() {
        return placingData;
    }
}
