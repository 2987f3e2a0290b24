// Stand-in for Minecraft 1.21.1 EntityAttributes (class_5134).
package net.minecraft;

public class class_5134 {
	public static final class_6880<class_1320> field_23716 = of("generic.max_health", 20.0, 1.0, 1024.0);
	public static final class_6880<class_1320> field_23717 = of("generic.follow_range", 32.0, 0.0, 2048.0);
	public static final class_6880<class_1320> field_23718 = of("generic.knockback_resistance", 0.0, 0.0, 1.0);
	public static final class_6880<class_1320> field_23719 = of("generic.movement_speed", 0.7, 0.0, 1024.0);
	public static final class_6880<class_1320> field_23720 = of("generic.flying_speed", 0.4, 0.0, 1024.0);
	public static final class_6880<class_1320> field_23721 = of("generic.attack_damage", 2.0, 0.0, 2048.0);
	public static final class_6880<class_1320> field_23722 = of("generic.attack_knockback", 0.0, 0.0, 5.0);
	public static final class_6880<class_1320> field_23727 = of("zombie.spawn_reinforcements", 0.0, 0.0, 1.0);
	public static final class_6880<class_1320> field_47761 = of("generic.step_height", 0.6, 0.0, 10.0);

	/**
	 * The id and range are dropped, but Minecraft registers each attribute and clamps values to
	 * its range.
	 */
	private static class_6880<class_1320> of(String id, double fallback, double min, double max) {
		return class_6880.method_40223(new class_1320(fallback));
	}
}
