/*
 * Draws the eyes model on a crulk, centred in the block and rotated by its DIRECTION, using the
 * deep or normal eyes texture according to isDeep. The eyes are fully opaque while BLOOM is set
 * and at 0.4 alpha otherwise. They always use the fixed light value 15728880 instead of the passed
 * light.
 */
package net.melnorel.block.sculk.crulk;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_827;
import net.melnorel.block.base.DirectionalBlock;
import net.melnorel.help.Utils;
import net.melnorel.registries.SculkWormRenderers;

@Environment(EnvType.CLIENT)
public class CrulkBlockEntityRenderer implements class_827<CrulkBlockEntity> {
    private static final class_2960 EYES = class_2960.method_60655("melnorel", "textures/block/crulk_eyes.png");
    private static final class_2960 EYES_DEEP = class_2960.method_60655("melnorel", "textures/block/crulk_eyes_deep.png");
    private final CrulkEyesModel model;

    public CrulkBlockEntityRenderer(class_5614.class_5615 context) {
        this.model = new CrulkEyesModel(context.method_32140(SculkWormRenderers.CRULK));
    }

    @Override
    public void method_3569(CrulkBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_2680 state = entity.method_11010();
        // Skips states that are no longer a CrulkBlock, since reading DIRECTION and BLOOM needs
        // that block's properties.
        if (!(state.method_26204() instanceof CrulkBlock))
            return;
        matrices.method_22903();
        // Moves to the block centre so the rotation pivots there. The surrounding push and pop
        // keep both transforms from affecting later renders.
        matrices.method_22904(0.5, 0.5, 0.5);
        matrices.method_22907(state.method_11654(DirectionalBlock.DIRECTION).method_23224());
        model.render(matrices, vertexConsumers.getBuffer(class_1921.method_23689(entity.isDeep() ? EYES_DEEP : EYES)), 15728880, overlay,
                Utils.rgbaToInt(1, 1, 1, state.method_11654(CrulkBlock.BLOOM) ? 1 : 0.4F));
        matrices.method_22909();
    }
}
