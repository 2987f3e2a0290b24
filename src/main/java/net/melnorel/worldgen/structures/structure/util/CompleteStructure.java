/*
 * Bundles a structure's class, registry key and config helper, which are fixed at construction. It
 * also holds a class_3195 instance that stays null until createStructure supplies it.
 */
package net.melnorel.worldgen.structures.structure.util;

import net.minecraft.class_3195;
import net.minecraft.class_5321;

import org.jetbrains.annotations.Nullable;

public class CompleteStructure {
    private final Class<? extends class_3195> structureClass;
    private final class_5321<class_3195> structureKey;
    private final StructureConfigHelper structureConfig;
    /**
     * Null from construction until createStructure runs. It is not reset afterwards.
     */
    @Nullable
    private class_3195 structure;

    public CompleteStructure(String name, Class<? extends class_3195> structureClass, class_5321<class_3195> structureKey, StructureConfigHelper structureConfig) {
        this.structureClass = structureClass;
        this.structureKey = structureKey;
        this.structureConfig = structureConfig;
    }

    public Class<? extends class_3195> getStructureClass() {
        return structureClass;
    }

    public class_5321<class_3195> getStructureKey() {
        return structureKey;
    }

    public StructureConfigHelper getStructureConfig() {
        return structureConfig;
    }

    /**
     * Stores the given instance, overwriting any earlier one. Passing null returns the holder to
     * its empty state.
     */
    public void createStructure(class_3195 structure) {
        this.structure = structure;
    }
}
