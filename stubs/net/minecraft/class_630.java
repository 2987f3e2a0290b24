// Stand-in for Minecraft 1.21.1 ModelPart (class_630).
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public final class class_630 {
	private static final int[][] FACES = {{0, 1, 3, 2}, {4, 6, 7, 5}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 5, 7, 3}};
	public float field_3657;
	public float field_3656;
	public float field_3655;
	public float field_3654;
	public float field_3675;
	public float field_3674;
	private final List<float[]> cuboids;
	private final Map<String, class_630> children;
	private class_5603 defaultTransform = class_5603.field_27701;

	public class_630(List<float[]> cuboids, Map<String, class_630> children) {
		this.cuboids = cuboids;
		this.children = children;
	}

	public class_630 method_32086(String name) {
		class_630 part = children.get(name);
		if (part == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return part;
	}

	public void method_32085(class_5603 t) {
		field_3657 = t.field_27702;
		field_3656 = t.field_27703;
		field_3655 = t.field_27704;
		field_3654 = t.field_27705;
		field_3675 = t.field_27706;
		field_3674 = t.field_27707;
	}

	public void method_41924(class_5603 t) { defaultTransform = t; }
	public void method_41923() { method_32085(defaultTransform); }

	public void method_22703(class_4587 matrices) {
		matrices.method_46416(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
		matrices.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
	}

	/**
	 * This stub checks no visible or hidden flag and applies no scale, while Minecraft's ModelPart
	 * skips parts that are not visible and scales by the part's scale fields.
	 */
	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		matrices.method_22903();
		method_22703(matrices);
		for (float[] c : cuboids) {
			emitBox(matrices.method_23760(), vertices, c[0], c[1], c[2], c[0] + c[3], c[1] + c[4], c[2] + c[5], 1 / 16.0F, light, overlay, color);
		}
		for (class_630 child : children.values()) {
			child.method_22699(matrices, vertices, light, overlay, color);
		}
		matrices.method_22909();
	}

	public static void emitBox(class_4587.class_4665 entry, class_4588 vertices, float x0, float y0, float z0, float x1, float y1, float z1, float unit, int light, int overlay, int color) {
		for (int[] face : FACES) {
			for (int i : face) {
				Vector3f p = entry.method_23761().transformPosition((i & 4) == 0 ? x0 * unit : x1 * unit, (i & 2) == 0 ? y0 * unit : y1 * unit, (i & 1) == 0 ? z0 * unit : z1 * unit, new Vector3f());
				// Every vertex gets texture coordinates 0,0 and an upward normal whatever the
				// face, while Minecraft writes per-face texture coordinates and normals.
				vertices.method_23919(p.x(), p.y(), p.z(), color, 0.0F, 0.0F, overlay, light, 0.0F, 1.0F, 0.0F);
			}
		}
	}
}
