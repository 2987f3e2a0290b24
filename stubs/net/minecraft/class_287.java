// Stand-in for Minecraft 1.21.1 BufferBuilder (class_287).
package net.minecraft;

public class class_287 implements class_4588 {
	/**
	 * Returns a new empty buffer on every call, where Minecraft's end throws IllegalStateException
	 * if no vertex was added; the vertex methods here store nothing.
	 */
	public class_9801 method_60794() { return new class_9801(); }
	@Override public class_4588 method_22912(float x, float y, float z) { return this; }
	@Override public class_4588 method_39415(int argb) { return this; }
	@Override public class_4588 method_22913(float u, float v) { return this; }
	@Override public class_4588 method_22922(int overlay) { return this; }
	@Override public class_4588 method_60803(int light) { return this; }
	@Override public class_4588 method_60831(float x, float y, float z) { return this; }
}
