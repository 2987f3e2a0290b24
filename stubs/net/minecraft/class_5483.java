// Stand-in for Minecraft 1.21.1 SpawnSettings (intermediary class_5483): only its SpawnEntry.
package net.minecraft;

public class class_5483 {
	public static class class_1964 {
		public final class_1299<?> field_9389;
		public final int field_9387;
		public final int field_9388;
		public final int field_9390;

		public class_1964(class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
			this.field_9389 = type;
			this.field_9390 = weight;
			this.field_9387 = minGroupSize;
			this.field_9388 = maxGroupSize;
		}
	}
}
