/*
 * Client renderer for body segments that bakes its model from the SculkWormRenderers.MELNOREL_BODY
 * layer. It uses one fixed segment texture.
 */
package net.melnorel.worm.body;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.melnorel.registries.SculkWormRenderers;

@Environment(EnvType.CLIENT)
public class SculkWormSegmentRenderer extends class_927<SculkWormSegmentEntity, SculkWormSegmentModel> {
    public SculkWormSegmentRenderer(class_5617.class_5618 context) {
        super(context, new SculkWormSegmentModel(context.method_32167(SculkWormRenderers.MELNOREL_BODY)), 0.7f);
    }

    @Override
    public class_2960 method_3931(SculkWormSegmentEntity entity) {
        return class_2960.method_60655("melnorel", "textures/worm/sculk_worm_segment.png");
    }
}
