// Stand-in for Minecraft 1.21.1 Biome (class_1959).
package net.minecraft;

public class class_1959 {
	private final boolean field_9329;
	class_1959(boolean precipitation) { this.field_9329 = precipitation; }
	public boolean method_48163() { return field_9329; }

	public static class class_1960 {
		private boolean field_9348 = true;
		public class_1960 method_48164(boolean precipitation) { this.field_9348 = precipitation; return this; }
		public class_1960 method_8747(float temperature) { return this; }
		public class_1960 method_8727(float downfall) { return this; }
		public class_1959 method_30972() { return new class_1959(field_9348); }
	}
}
