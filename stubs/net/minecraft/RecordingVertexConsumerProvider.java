// Stand-in for Minecraft 1.21.1 VertexConsumerProvider.Immediate (class_4597.class_4598).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class RecordingVertexConsumerProvider implements class_4597 {
	private final List<Draw> draws = new ArrayList<>();
	private Recorder active;

	@Override
	public class_4588 getBuffer(class_1921 layer) { return new Recorder(layer); }

	public List<Draw> draws() {
		flush();
		return draws;
	}

	public List<Draw> drawsWithTexture(class_2960 texture) {
		return draws().stream().filter(d -> texture.equals(d.texture())).toList();
	}

	public void clear() {
		flush();
		draws.clear();
	}

	private void flush() {
		if (active != null) {
			active.flush();
		}
	}

	public record Draw(class_1921 layer, class_2960 texture, int light, int overlay, int color, float x, float y, float z, int vertices) {}

	private final class Recorder implements class_4588 {
		private final class_1921 layer;
		private boolean pending;
		private float x, y, z;
		private int color = -1, light, overlay;

		Recorder(class_1921 layer) { this.layer = layer; }

		void flush() {
			if (!pending) {
				return;
			}
			pending = false;
			int last = draws.size() - 1;
			Draw d = last >= 0 ? draws.get(last) : null;
			if (d != null && d.layer() == layer && d.light() == light && d.overlay() == overlay && d.color() == color) {
				draws.set(last, new Draw(layer, d.texture(), light, overlay, color, d.x(), d.y(), d.z(), d.vertices() + 1));
			} else {
				draws.add(new Draw(layer, layer.texture, light, overlay, color, x, y, z, 1));
			}
		}

		@Override
		public class_4588 method_22912(float x, float y, float z) {
			RecordingVertexConsumerProvider.this.flush();
			active = this;
			pending = true;
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}

		@Override public class_4588 method_39415(int argb) { color = argb; return this; }
		@Override public class_4588 method_22913(float u, float v) { return this; }
		@Override public class_4588 method_22922(int overlay) { this.overlay = overlay; return this; }
		@Override public class_4588 method_60803(int light) { this.light = light; return this; }
		@Override public class_4588 method_60831(float x, float y, float z) { return this; }
	}
}
