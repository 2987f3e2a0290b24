/*
 * Builds and draws a single "eyes" part. getTexturedModelData fills the shared static
 * ModelPartHelper list and passes it to TexturedModelDataCreator. A CrulkEyesModel then takes the
 * "eyes" child of a baked root and draws it with the caller's light, overlay and colour.
 */
package net.melnorel.block.sculk.crulk;

import java.util.ArrayList;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5607;
import net.minecraft.class_630;
import net.melnorel.model_helper.ModelPartHelper;
import net.melnorel.model_helper.TexturedModelDataCreator;

@Environment(EnvType.CLIENT)
public class CrulkEyesModel {
    public static ArrayList<ModelPartHelper> partList = new ArrayList<>();
    public static ModelPartHelper eyes = new ModelPartHelper(partList, "eyes");

    private final class_630 eyesPart;

    public CrulkEyesModel(class_630 root) {
        // The child name must match the name given to the eyes helper above, or the lookup finds a
        // different part.
        this.eyesPart = root.method_32086("eyes");
    }

    private static void setupModelPartHelpers() {
        eyes.setPivot(0, 0, 0);
        eyes.addCuboid(0, 0, -4, 8.05F, -2, 8, 0, 4, 0);
    }

    public static class_5607 getTexturedModelData() {
        setupModelPartHelpers();
        return new TexturedModelDataCreator(partList, 32, 16).getTMD();
    }

    public void render(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        eyesPart.method_22699(matrices, vertices, light, overlay, color);
    }
}
