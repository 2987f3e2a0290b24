/*
 * Client-only builder for one named model part. It stores a pivot, a rotation, boxes and child
 * helpers. addTo turns these into a class_5610 under a given parent and recurses into the
 * children. Constructing with a list registers the helper there, which is how
 * TexturedModelDataCreator finds top-level parts. Repeated boxes and children are dropped, so
 * running setup more than once adds no extra geometry.
 */
package net.melnorel.model_helper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5610;

@Environment(EnvType.CLIENT)
public class ModelPartHelper {
    private final String name;
    private float pivotX;
    private float pivotY;
    private float pivotZ;
    private float pitch;
    private float yaw;
    private float roll;
    /**
     * Each box is nine floats: u, v, x, y, z, three sizes and dilation. u and v are stored as
     * floats and cast back to int in addTo.
     */
    private final List<float[]> cuboids = new ArrayList<>();
    private final List<ModelPartHelper> children = new ArrayList<>();

    public ModelPartHelper(ArrayList<ModelPartHelper> partList, String name) {
        this.name = name;
        // With a null list, the helper is left out of any list and only reaches a model when
        // another helper's addChild takes it.
        if (partList != null) {
            partList.add(this);
        }
    }

    public void setPivot(float x, float y, float z) {
        this.pivotX = x;
        this.pivotY = y;
        this.pivotZ = z;
    }

    public void setRotateAngle(float pitch, float yaw, float roll) {
        this.pitch = pitch;
        this.yaw = yaw;
        this.roll = roll;
    }

    // The models set their helpers up on every getTexturedModelData call, so the same child or box is kept once.
    public void addChild(ModelPartHelper child) {
        if (!children.contains(child)) {
            children.add(child);
        }
    }

    public void addCuboid(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, float dilation) {
        // Boxes are compared by value with Arrays.equals, so two setup passes with the same nine
        // numbers keep one box.
        float[] box = {u, v, x, y, z, sizeX, sizeY, sizeZ, dilation};
        for (float[] cuboid : cuboids) {
            if (Arrays.equals(cuboid, box)) {
                return;
            }
        }
        cuboids.add(box);
    }

    public class_5610 addTo(class_5610 parent) {
        class_5606 builder = class_5606.method_32108();
        for (float[] c : cuboids) {
            builder.method_32101((int) c[0], (int) c[1]).method_32098(c[2], c[3], c[4], c[5], c[6], c[7], new class_5605(c[8]));
        }
        // Pivot and rotation are read at this call, so setPivot and setRotateAngle must run before
        // addTo.
        class_5610 part = parent.method_32117(name, builder, class_5603.method_32091(pivotX, pivotY, pivotZ, pitch, yaw, roll));
        for (ModelPartHelper child : children) {
            // Each child is built under the new part by recursion, so the child graph must have no
            // cycles; there is no visited check.
            child.addTo(part);
        }
        return part;
    }
}
