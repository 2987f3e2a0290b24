// Stand-in for Minecraft 1.21.1 Feature (intermediary class_3031).
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_3031<FC extends class_3037> {
	private final Codec<FC> field_24838;

	public class_3031(Codec<FC> configCodec) {
		this.field_24838 = configCodec;
	}

	public abstract boolean method_13151(class_5821<FC> context);
}
