// Stand-in for Minecraft 1.21.1 PathNodeNavigator (intermediary class_13): the stand-in path is a straight line, so it only keeps its node maker.
package net.minecraft;

public class class_13 {
	private final class_8 field_59;
	private final int range;

	public class_13(class_8 pathNodeMaker, int range) {
		this.field_59 = pathNodeMaker;
		this.range = range;
	}

	protected float method_44000(class_9 a, class_9 b) {
		return a.method_44022(b);
	}
}
