// Stand-in for Minecraft 1.21.1 BiomePlacementModifier (class_6792).
package net.minecraft;

import java.util.stream.Stream;

public class class_6792 extends class_6797 {
	private static final class_6792 field_35719 = new class_6792();
	public static class_6792 method_39614() { return field_35719; }
	@Override
	public Stream<class_2338> method_14452(class_5444 context, class_5819 random, class_2338 pos) { return Stream.of(pos); }
	@Override
	public class_6798<?> method_40163() { return null; }
}
