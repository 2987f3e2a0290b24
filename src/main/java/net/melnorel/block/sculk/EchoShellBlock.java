/*
 * A plain block type that only passes its settings up to class_2248.
 */
package net.melnorel.block.sculk;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class EchoShellBlock extends class_2248 {
    public EchoShellBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
