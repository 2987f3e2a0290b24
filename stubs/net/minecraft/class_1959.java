// Stand-in for Minecraft 1.21.1 Biome (class_1959).
package net.minecraft;

public class class_1959 {
	/**
	 * Settings are ignored here, unlike Minecraft's builder.
	 */
	public static class class_1960 {
		public class_1960 method_48164(boolean precipitation) { return this; }
		public class_1960 method_8747(float temperature) { return this; }
		public class_1960 method_8727(float downfall) { return this; }
		public class_1959 method_30972() { return new class_1959(); }
	}
}
