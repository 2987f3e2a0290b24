/*
 * Client-only helper that turns a list of ModelPartHelper parts into class_5607 data of a given
 * texture size. Each getTMD call builds a fresh root and adds every listed part under it, so the
 * listed parts become the root's direct children.
 */
package net.melnorel.model_helper;

import java.util.ArrayList;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

@Environment(EnvType.CLIENT)
public class TexturedModelDataCreator {
    private final ArrayList<ModelPartHelper> partList;
    private final int textureWidth;
    private final int textureHeight;

    public TexturedModelDataCreator(ArrayList<ModelPartHelper> partList, int textureWidth, int textureHeight) {
        this.partList = partList;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    public class_5607 getTMD() {
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();
        // The list is walked at call time, so helpers added to it after construction are still
        // included.
        for (ModelPartHelper part : partList) {
            part.addTo(root);
        }
        return class_5607.method_32110(modelData, textureWidth, textureHeight);
    }
}
