// Stand-in for Minecraft 1.21.1 VertexConsumer (class_4588).
package net.minecraft;

public interface class_4588 {
	class_4588 method_22912(float x, float y, float z);
	class_4588 method_39415(int argb);
	class_4588 method_22913(float u, float v);
	class_4588 method_22922(int overlay);
	class_4588 method_60803(int light);
	class_4588 method_60831(float x, float y, float z);

	default void method_23919(float x, float y, float z, int color, float u, float v, int overlay, int light, float nx, float ny, float nz) {
		method_22912(x, y, z);
		method_39415(color);
		method_22913(u, v);
		method_22922(overlay);
		method_60803(light);
		method_60831(nx, ny, nz);
	}
}
