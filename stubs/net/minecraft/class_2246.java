// Stand-in for Minecraft 1.21.1 Blocks (intermediary class_2246): only the blocks used, registered under their vanilla ids.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = register("air", new class_2248(s().method_26250()));
	public static final class_2248 field_10340 = register("stone", new class_2248(s().method_9629(1.5F, 6.0F).method_29292()));
	public static final class_2248 field_10566 = register("dirt", new class_2248(s().method_9632(0.5F)));
	public static final class_2248 field_10219 = register("grass_block", new class_2248(s().method_9632(0.6F).method_9640()));
	public static final class_2248 field_28888 = register("deepslate", new class_2248(s().method_9629(3.0F, 6.0F).method_29292()));
	public static final class_2248 field_9987 = register("bedrock", new class_2248(s().method_9629(-1.0F, 3600000.0F)));
	public static final class_2248 field_38420 = register("reinforced_deepslate", new class_2248(s().method_9629(55.0F, 1200.0F)));
	public static final class_2248 field_10030 = register("slime_block", new class_2248(s().method_9628(0.8F).method_9626(class_2498.field_11545).method_22488()));
	public static final class_2248 field_21211 = register("honey_block", new class_2248(s().method_23351(0.4F).method_23352(0.5F).method_9626(class_2498.field_21214).method_22488()));
	public static final class_2248 field_37576 = register("mud", new class_2248(s().method_9632(0.5F)));
	public static final class_2248 field_37571 = register("sculk", new class_2248(s().method_9632(0.2F)));
	public static final class_2248 field_37570 = register("sculk_catalyst", new class_2248(s().method_9632(3.0F)));
	public static final class_2248 field_10008 = register("moving_piston", new class_2248(s().method_9632(-1.0F).method_22488().method_50012(class_3619.field_15972)));
	public static final class_2248 field_10382 = register("water", new FluidBlock(s().method_26250().method_9632(100.0F), class_3612.field_15910));
	public static final class_2248 field_10164 = register("lava", new FluidBlock(s().method_26250().method_9632(100.0F).method_9631(state -> 15), class_3612.field_15908));
	public static final class_2248 field_10092 = register("magma_block", new class_2248(s().method_9632(0.5F).method_9631(state -> 3)));
	public static final class_2248 field_10029 = register("cactus", new class_2248(s().method_9632(0.4F).method_9640()));
	public static final class_2248 field_27879 = register("powder_snow", new class_2248(s().method_9632(0.25F).method_9634()));
	public static final class_2248 field_16999 = register("sweet_berry_bush", new class_2248(s().method_9634().method_9640().method_9618()));
	public static final class_2248 field_10606 = register("wither_rose", new class_2248(s().method_9634().method_9618()));
	public static final class_2248 field_10036 = register("fire", new class_2358(s().method_9634().method_51371().method_9618().method_9631(state -> 15)));
	public static final class_2248 field_22089 = register("soul_fire", new class_2248(s().method_9634().method_51371().method_9618().method_9631(state -> 10)));
	public static final class_2248 field_17350 = register("campfire", new class_2248(s().method_9632(2.0F).method_22488().method_9631(state -> 15)));
	public static final class_2248 field_23860 = register("soul_campfire", new class_2248(s().method_9632(2.0F).method_22488().method_9631(state -> 10)));
	public static final class_2248 field_10446 = wool("white_wool");
	public static final class_2248 field_10095 = wool("orange_wool");
	public static final class_2248 field_10215 = wool("magenta_wool");
	public static final class_2248 field_10294 = wool("light_blue_wool");
	public static final class_2248 field_10490 = wool("yellow_wool");
	public static final class_2248 field_10028 = wool("lime_wool");
	public static final class_2248 field_10459 = wool("pink_wool");
	public static final class_2248 field_10423 = wool("gray_wool");
	public static final class_2248 field_10222 = wool("light_gray_wool");
	public static final class_2248 field_10619 = wool("cyan_wool");
	public static final class_2248 field_10259 = wool("purple_wool");
	public static final class_2248 field_10514 = wool("blue_wool");
	public static final class_2248 field_10113 = wool("brown_wool");
	public static final class_2248 field_10170 = wool("green_wool");
	public static final class_2248 field_10314 = wool("red_wool");
	public static final class_2248 field_10146 = wool("black_wool");

	private static class_4970.class_2251 s() {
		return class_4970.class_2251.method_9637();
	}

	private static class_2248 wool(String id) {
		return register(id, new class_2248(s().method_9632(0.8F).method_9626(class_2498.field_11543)));
	}

	private static class_2248 register(String id, class_2248 block) {
		return class_2378.method_10226(class_7923.field_41175, id, block);
	}

	// Water and lava: the block's states carry the fluid's state.
	static class FluidBlock extends class_2248 {
		private final class_3611 fluid;

		FluidBlock(class_4970.class_2251 settings, class_3611 fluid) {
			super(settings);
			this.fluid = fluid;
		}

		@Override
		protected class_3610 method_9545(class_2680 state) {
			return fluid.method_15785();
		}
	}
}
