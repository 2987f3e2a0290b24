// Stand-in for Minecraft 1.21.1 Biome (intermediary class_1959): weather values only.
package net.minecraft;

public class class_1959 {
	private final boolean field_9329;
	private final float field_9343;
	private final float field_9340;

	class_1959(boolean precipitation, float temperature, float downfall) {
		this.field_9329 = precipitation;
		this.field_9343 = temperature;
		this.field_9340 = downfall;
	}

	public boolean method_48163() {
		return field_9329;
	}

	public static class class_1960 {
		private boolean field_9348 = true;
		private float field_9349 = 0.5f;
		private float field_9345 = 0.5f;

		public class_1960 method_48164(boolean precipitation) {
			this.field_9348 = precipitation;
			return this;
		}

		public class_1960 method_8747(float temperature) {
			this.field_9349 = temperature;
			return this;
		}

		public class_1960 method_8727(float downfall) {
			this.field_9345 = downfall;
			return this;
		}

		public class_1959 method_30972() {
			return new class_1959(field_9348, field_9349, field_9345);
		}
	}
}
