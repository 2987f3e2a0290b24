// Stand-in for Minecraft 1.21.1 MultifaceGrowthBlock (intermediary class_5778): no face properties, only the grower hook.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_5778 extends class_2248 {
	public class_5778(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected abstract MapCodec<? extends class_5778> method_53969();

	public abstract class_7118 method_41432();
}
