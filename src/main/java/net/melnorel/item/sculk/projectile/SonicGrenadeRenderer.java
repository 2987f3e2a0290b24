/*
 * Client-only renderer for SonicGrenadeEntity that adds nothing to class_953, so all drawing comes
 * from that base.
 */
package net.melnorel.item.sculk.projectile;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5617;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class SonicGrenadeRenderer extends class_953<SonicGrenadeEntity> {
    public SonicGrenadeRenderer(class_5617.class_5618 context) {
        super(context);
    }
}
