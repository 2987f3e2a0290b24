// Stand-in for Minecraft 1.21.1 MultifaceGrower (class_7118).
package net.minecraft;

public class class_7118 {
	/**
	 * The argument is ignored here, while the game's MultifaceGrower keeps it to decide where
	 * growth may spread.
	 */
	public class_7118(class_7120 growChecker) {}

	public interface class_7120 {
		boolean method_41458(class_1922 world, class_2338 pos, class_2338 growPos, class_2350 direction, class_2680 state);
		default class_7123[] method_41460() { return class_7123.values(); }
		default boolean method_41462(class_2680 state) { return true; }
	}

	public static class class_7119 implements class_7120 {
		protected class_5778 field_37594;
		public class_7119(class_5778 block) { this.field_37594 = block; }

		@Override
		public boolean method_41458(class_1922 world, class_2338 pos, class_2338 growPos, class_2350 direction, class_2680 state) {
			return state.method_26215() || state.method_26204() == field_37594;
		}
	}

	public enum class_7123 {
		field_37598
	}
}
