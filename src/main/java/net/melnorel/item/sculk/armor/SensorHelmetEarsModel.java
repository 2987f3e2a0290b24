/*
 * Client-only ear model whose layer comes from two static ModelPartHelper parts, left and right,
 * which add themselves to partList as they are created. getTexturedModelData first sets their
 * pivots and boxes, then hands partList to TexturedModelDataCreator with a 32 by 16 size. The
 * parts are static, so repeated calls reuse them and rely on ModelPartHelper dropping duplicate
 * boxes.
 */
package net.melnorel.item.sculk.armor;

import java.util.ArrayList;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_5607;
import net.minecraft.class_630;
import net.melnorel.infected.creeper.InfectedCreeperEarsModel;
import net.melnorel.model_helper.ModelPartHelper;
import net.melnorel.model_helper.TexturedModelDataCreator;

@Environment(EnvType.CLIENT)
public class SensorHelmetEarsModel<T extends class_1297> extends InfectedCreeperEarsModel<T> {
    public static ArrayList<ModelPartHelper> partList = new ArrayList<>();
    public static ModelPartHelper left = new ModelPartHelper(partList, "left");
    public static ModelPartHelper right = new ModelPartHelper(partList, "right");

    public SensorHelmetEarsModel(class_630 root) {
        super(root);
    }

    private static void setupModelPartHelpers() {
        left.setPivot(4.0f, -6.0f, 0.0f);
        left.addCuboid(0, 0, 0.0f, -4.0f, 0.0f, 6.0f, 7.0f, 0.0f, 0.0f);

        right.setPivot(-4.0f, -6.0f, 0.0f);
        // The right part mirrors the left: its pivot x is negated, and its box starts at x -6, so
        // its 6-wide span covers -6 to 0. It samples from v 7, directly below the left box's
        // 7-high region.
        right.addCuboid(0, 7, -6.0f, -4.0f, 0.0f, 6.0f, 7.0f, 0.0f, 0.0f);
    }

    public static class_5607 getTexturedModelData() {
        setupModelPartHelpers();
        return new TexturedModelDataCreator(partList, 32, 16).getTMD();
    }
}
