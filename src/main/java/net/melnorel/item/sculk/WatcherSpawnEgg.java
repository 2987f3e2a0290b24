package net.melnorel.item.sculk;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.melnorel.registries.SculkWormEntities;
import net.melnorel.watcher.SculkWatcherEntity;

public class WatcherSpawnEgg extends class_1792 {
	public WatcherSpawnEgg(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		class_1937 world = context.method_8045();
		if (world.field_9236)
			return class_1269.field_5812;
		class_2338 pos = context.method_8037().method_10093(context.method_8038());
		SculkWatcherEntity watcher = SculkWormEntities.SCULK_WATCHER.method_5883(world);
		if (watcher == null)
			return class_1269.field_5811;
		watcher.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, context.method_8044(), 0);
		world.method_8649(watcher);
		context.method_8041().method_57008(1, context.method_8036());
		return class_1269.field_21466;
	}
}
