// Stand-in for Minecraft 1.21.1 TallPlantBlock (class_2320).
package net.minecraft;

public class class_2320 extends class_2248 {
	public class_2320(class_4970.class_2251 settings) { super(settings); }

	/**
	 * Both cells get the same state, without Minecraft's halves.
	 */
	public static void method_10021(class_1936 world, class_2680 state, class_2338 pos, int flags) {
		world.method_8652(pos, state, flags);
		world.method_8652(pos.method_10084(), state, flags);
	}
}
