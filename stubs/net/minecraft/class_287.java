// Stand-in for Minecraft 1.21.1 BufferBuilder (class_287).
package net.minecraft;

public class class_287 implements class_4588 {
	private final class_293.class_5596 drawMode;
	private final class_293 format;
	private int vertices;
	public class_287(class_293.class_5596 drawMode, class_293 format) { this.drawMode = drawMode; this.format = format; }
	public class_9801 method_60794() { return vertices == 0 ? null : new class_9801(drawMode, format, vertices); }
	@Override public class_4588 method_22912(float x, float y, float z) { vertices++; return this; }
	@Override public class_4588 method_39415(int argb) { return this; }
	@Override public class_4588 method_22913(float u, float v) { return this; }
	@Override public class_4588 method_22922(int overlay) { return this; }
	@Override public class_4588 method_60803(int light) { return this; }
	@Override public class_4588 method_60831(float x, float y, float z) { return this; }
}
