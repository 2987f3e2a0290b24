// Stand-in for Minecraft 1.21.1 NoPenaltyTargeting (class_5534).
package net.minecraft;

public class class_5534 {
	/**
	 * This makes ten random tries for air above a non-air block, but Minecraft also rejects
	 * positions with a path penalty.
	 */
	public static class_243 method_31527(class_1314 entity, int horizontalRange, int verticalRange) {
		class_5819 random = entity.method_59922();
		class_2338 origin = entity.method_24515();
		class_1937 world = entity.method_37908();
		for (int i = 0; i < 10; i++) {
			class_2338 pos = origin.method_10069(random.method_43048(2 * horizontalRange + 1) - horizontalRange, random.method_43048(2 * verticalRange + 1) - verticalRange, random.method_43048(2 * horizontalRange + 1) - horizontalRange);
			if (world.method_8320(pos).method_26215() && !world.method_8320(pos.method_10074()).method_26215()) {
				return new class_243(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
			}
		}
		return null;
	}
}
