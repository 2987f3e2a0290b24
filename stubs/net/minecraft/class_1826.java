// Stand-in for Minecraft 1.21.1 SpawnEggItem (class_1826).
package net.minecraft;

/**
 * Unlike Minecraft, this drops both egg colours and never sets a clicked spawner's mob.
 */
public class class_1826 extends class_1792 {
	private final class_1299<? extends class_1308> type;

	public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
		super(settings);
		this.type = type;
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		class_1937 world = context.method_8045();
		if (world.field_9236) {
			return class_1269.field_5812;
		}
		class_2338 pos = context.method_8037();
		class_2680 state = world.method_8320(pos);
		class_2338 spawnPos = state.method_26215() || state.method_26220(world, pos).method_1110() ? pos : pos.method_10093(context.method_8038());
		class_1308 entity = type.method_5883(world);
		if (entity != null) {
			entity.method_5808(spawnPos.method_10263() + 0.5, spawnPos.method_10264(), spawnPos.method_10260() + 0.5, 0.0F, 0.0F);
			world.method_8649(entity);
			context.method_8041().method_57008(1, context.method_8036());
		}
		return class_1269.field_21466;
	}
}
