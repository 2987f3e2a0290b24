// Stand-in for Minecraft 1.21.1 Blocks (class_2246).
package net.minecraft;

/**
 * Most blocks here are plain class_2248 with bare settings, whereas Minecraft gives many their own
 * block classes.
 */
public class class_2246 {
	public static final class_2248 field_10124 = register("air", s().method_26250());
	public static final class_2248 field_10340 = register("stone", s());
	public static final class_2248 field_38420 = register("reinforced_deepslate", s());
	public static final class_2248 field_10030 = register("slime_block", s().method_22488());
	public static final class_2248 field_21211 = register("honey_block", s().method_22488());
	public static final class_2248 field_37571 = register("sculk", s());
	public static final class_2248 field_37570 = register("sculk_catalyst", s());
	public static final class_2248 field_10008 = register("moving_piston", s().method_22488());
	public static final class_2248 field_10164 = register("lava", new FluidBlock(s().method_9634().method_51371(), class_3612.field_15908));
	public static final class_2248 field_10092 = register("magma_block", s());
	public static final class_2248 field_10029 = register("cactus", s().method_9640());
	public static final class_2248 field_27879 = register("powder_snow", s().method_9634());
	public static final class_2248 field_16999 = register("sweet_berry_bush", s().method_9634().method_9640());
	public static final class_2248 field_10606 = register("wither_rose", s().method_9634());
	public static final class_2248 field_10036 = register("fire", new class_2358(s().method_9634().method_51371()));
	public static final class_2248 field_22089 = register("soul_fire", s().method_9634().method_51371());
	public static final class_2248 field_17350 = register("campfire", s().method_22488());
	public static final class_2248 field_23860 = register("soul_campfire", s().method_22488());
	public static final class_2248 field_10446 = wool("white_wool");
	private static class_4970.class_2251 s() { return class_4970.class_2251.method_9637(); }
	private static class_2248 wool(String id) { return register(id, s()); }
	private static class_2248 register(String id, class_4970.class_2251 settings) { return register(id, new class_2248(settings)); }
	private static class_2248 register(String id, class_2248 block) { return class_2378.method_10226(class_7923.field_41175, id, block); }

	static class FluidBlock extends class_2248 {
		private final class_3611 fluid;
		FluidBlock(class_4970.class_2251 settings, class_3611 fluid) { super(settings); this.fluid = fluid; }
		/**
		 * Ignores the level and gives the fluid's default state, unlike Minecraft, which maps each
		 * level to a fluid state.
		 */
		@Override
		protected class_3610 method_9545(class_2680 state) { return fluid.method_15785(); }
	}
}
