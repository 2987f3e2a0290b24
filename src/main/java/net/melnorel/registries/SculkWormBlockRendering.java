/*
 * Client-only setup that uses Fabric's BlockRenderLayerMap to map SCULK_SLIME and SCULK_SLUDGE to
 * the layer returned by class_1921.method_23583; the mapping only applies once init has been
 * called.
 */
package net.melnorel.registries;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

@Environment(EnvType.CLIENT)
public class SculkWormBlockRendering {
    public static void init() {
        BlockRenderLayerMap.INSTANCE.putBlock(SculkWormBlocks.SCULK_SLIME, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(SculkWormBlocks.SCULK_SLUDGE, class_1921.method_23583());
    }
}
