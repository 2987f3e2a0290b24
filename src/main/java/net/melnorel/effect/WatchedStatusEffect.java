/*
 * A status effect with category field_18272 and a fixed colour.
 */
package net.melnorel.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class WatchedStatusEffect extends class_1291 {
    public WatchedStatusEffect() {
        super(class_4081.field_18272, 0x0F4A5C);
    }
}
