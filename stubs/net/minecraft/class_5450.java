// Stand-in for Minecraft 1.21.1 SquarePlacementModifier (class_5450).
package net.minecraft;

import java.util.stream.Stream;

public class class_5450 extends class_6797 {
	private static final class_5450 field_35719 = new class_5450();
	public static class_5450 method_39639() { return field_35719; }

	@Override
	public Stream<class_2338> method_14452(class_5444 context, class_5819 random, class_2338 pos) {
		return Stream.of(pos.method_10069(random.method_43048(16), 0, random.method_43048(16)));
	}

	/**
	 * Returns null, unlike Minecraft, which gives the in-square modifier type.
	 */
	@Override public class_6798<?> method_40163() { return null; }
}
