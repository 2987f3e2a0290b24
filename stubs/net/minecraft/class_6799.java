// Stand-in for Minecraft 1.21.1 RarityFilterPlacementModifier (class_6799).
package net.minecraft;

import java.util.stream.Stream;

public class class_6799 extends class_6797 {
	private final int field_35730;
	private class_6799(int chance) { this.field_35730 = chance; }
	public static class_6799 method_39659(int chance) { return new class_6799(chance); }

	@Override
	public Stream<class_2338> method_14452(class_5444 context, class_5819 random, class_2338 pos) {
		return random.method_43057() < 1.0f / field_35730 ? Stream.of(pos) : Stream.empty();
	}

	/**
	 * Null in this stub, while Minecraft returns the rarity filter's registered type.
	 */
	@Override
	public class_6798<?> method_40163() { return null; }
}
