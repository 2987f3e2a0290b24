/*
 * Client renderer for the head that bakes its model from the SculkWormRenderers.MELNOREL_HEAD
 * layer. It draws every worm with the same texture.
 */
package net.melnorel.worm;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.melnorel.registries.SculkWormRenderers;

@Environment(EnvType.CLIENT)
public class SculkWormRenderer extends class_927<SculkWormEntity, SculkWormModel> {
    public SculkWormRenderer(class_5617.class_5618 context) {
        super(context, new SculkWormModel(context.method_32167(SculkWormRenderers.MELNOREL_HEAD)), 0.6f);
    }

    @Override
    public class_2960 method_3931(SculkWormEntity entity) {
        // The texture does not depend on entity state.
        return class_2960.method_60655("melnorel", "textures/worm/sculk_worm_head.png");
    }
}
