// Stand-in for Minecraft 1.21.1 Structure (class_3195).
package net.minecraft;

import java.util.Map;

public abstract class class_3195 {
	/**
	 * This stub drops the config, while Minecraft's Structure keeps it and reads its biomes, step
	 * and terrain adaptation from it.
	 */
	protected class_3195(class_7302 config) {}

	public record class_7302(class_6885<class_1959> comp_638, Map<class_1311, class_7061> comp_639, class_2893.class_2895 comp_640, class_5847 comp_641) {
		public static class class_9821 {
			private final class_6885<class_1959> field_52181;
			private Map<class_1311, class_7061> field_52182 = Map.of();
			private class_2893.class_2895 field_52183 = class_2893.class_2895.field_13172;
			private class_5847 field_52184 = class_5847.field_28922;
			public class_9821(class_6885<class_1959> biomes) { this.field_52181 = biomes; }
			public class_9821 method_61011(Map<class_1311, class_7061> spawnOverrides) { this.field_52182 = spawnOverrides; return this; }
			public class_9821 method_61009(class_2893.class_2895 step) { this.field_52183 = step; return this; }
			public class_9821 method_61010(class_5847 terrainAdaptation) { this.field_52184 = terrainAdaptation; return this; }
			public class_7302 method_61008() { return new class_7302(field_52181, field_52182, field_52183, field_52184); }
		}
	}
}
