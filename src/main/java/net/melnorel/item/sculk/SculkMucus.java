/*
 * An item type that adds nothing to class_1792 beyond passing its settings through.
 */
package net.melnorel.item.sculk;

import net.minecraft.class_1792;

public class SculkMucus extends class_1792 {
    public SculkMucus(class_1792.class_1793 settings) {
        super(settings);
    }
}
