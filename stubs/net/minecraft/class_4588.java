// Stand-in for Minecraft 1.21.1 VertexConsumer (intermediary class_4588).
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public interface class_4588 {
	class_4588 method_22912(float x, float y, float z);

	class_4588 method_39415(int argb);

	class_4588 method_22913(float u, float v);

	class_4588 method_22922(int overlay);

	class_4588 method_60803(int light);

	class_4588 method_60831(float x, float y, float z);

	default class_4588 method_22915(float r, float g, float b, float a) {
		return method_39415(((int) (a * 255) & 255) << 24 | ((int) (r * 255) & 255) << 16 | ((int) (g * 255) & 255) << 8 | (int) (b * 255) & 255);
	}

	default void method_23919(float x, float y, float z, int color, float u, float v, int overlay, int light, float nx, float ny, float nz) {
		method_22912(x, y, z);
		method_39415(color);
		method_22913(u, v);
		method_22922(overlay);
		method_60803(light);
		method_60831(nx, ny, nz);
	}

	default class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
		Vector3f v = matrix.transformPosition(x, y, z, new Vector3f());
		return method_22912(v.x(), v.y(), v.z());
	}

	default class_4588 method_56824(class_4587.class_4665 entry, float x, float y, float z) {
		return method_22918(entry.method_23761(), x, y, z);
	}
}
