// Stand-in for Fabric API PayloadTypeRegistry: payload id -> codec, per channel.
package net.fabricmc.fabric.api.networking.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class PayloadTypeRegistry<B extends class_2540> {
	private static final PayloadTypeRegistry<class_9129> PLAY_S2C = new PayloadTypeRegistry<>();
	private static final PayloadTypeRegistry<class_9129> PLAY_C2S = new PayloadTypeRegistry<>();

	private final Map<class_2960, class_8710.class_9155<? super B, ?>> types = new LinkedHashMap<>();

	private PayloadTypeRegistry() {
	}

	public static PayloadTypeRegistry<class_9129> playS2C() {
		return PLAY_S2C;
	}

	public synchronized <T extends class_8710> class_8710.class_9155<? super B, T> register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
		class_8710.class_9155<? super B, ?> old = types.get(id.comp_2242());
		if (old != null && old.comp_2287() != codec) {
			throw new IllegalArgumentException("Packet type " + id.comp_2242() + " is already registered!");
		}
		class_8710.class_9155<? super B, T> type = new class_8710.class_9155<>(id, codec);
		types.put(id.comp_2242(), type);
		return type;
	}

	// Stand-in helper: the registered type for an id, or null.
	public synchronized class_8710.class_9155<? super B, ?> get(class_2960 id) {
		return types.get(id);
	}
}
