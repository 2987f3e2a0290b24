// Test helper: a vertex consumer provider that records what is drawn (layer texture, y, colour, light).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method_22912 call adds a Draw holding the layer's texture and the call's y. The colour and
 * light calls that follow fill in that latest Draw, and the other calls are accepted and ignored.
 */
public class RecordingVertexConsumerProvider implements class_4597 {
	private final List<Draw> draws = new ArrayList<>();

	@Override
	public class_4588 getBuffer(class_1921 layer) {
		return new class_4588() {
			Draw last;
			// last is kept per buffer, so colour and light only ever change the most recent Draw
			// made through that same buffer.
			@Override public class_4588 method_22912(float x, float y, float z) { draws.add(last = new Draw(layer.texture, y)); return this; }
			@Override public class_4588 method_39415(int argb) { last.color = argb; return this; }
			@Override public class_4588 method_22913(float u, float v) { return this; }
			@Override public class_4588 method_22922(int overlay) { return this; }
			@Override public class_4588 method_60803(int light) { last.light = light; return this; }
			@Override public class_4588 method_60831(float x, float y, float z) { return this; }
		};
	}

	public List<Draw> draws() { return draws; }
	/**
	 * Filters by texture equality and keeps the order in which the draws were recorded.
	 */
	public List<Draw> drawsWithTexture(class_2960 texture) { return draws.stream().filter(d -> texture.equals(d.texture)).toList(); }

	public static final class Draw {
		final class_2960 texture;
		final float y;
		/**
		 * A draw that never gets a colour call reads as -1; light defaults to 0.
		 */
		int color = -1, light;
		Draw(class_2960 texture, float y) { this.texture = texture; this.y = y; }
		public class_2960 texture() { return texture; }
		public float y() { return y; }
		public int color() { return color; }
		public int light() { return light; }
	}
}
