// Stand-in for Minecraft 1.21.1 SpawnSettings (class_5483).
package net.minecraft;

public class class_5483 {
	public static class class_1964 {
		public class_1964(class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {}
	}
}
