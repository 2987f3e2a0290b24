/*
 * An unmodifiable list of block states built from varargs; List.of rejects null states.
 */
package net.melnorel.worldgen.features.util;

import java.util.List;

import net.minecraft.class_2680;

public class BlockCatalog {
    private final List<class_2680> blocks;

    public BlockCatalog(class_2680... blocks) {
        this.blocks = List.of(blocks);
    }

    public Iterable<class_2680> getBlocks() {
        return blocks;
    }
}
