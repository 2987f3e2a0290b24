// Stand-in for Fabric API ServerPlayNetworking: loopback; send() encodes with the registered S2C codec,
// decodes a copy and hands it to the client receiver registered with ClientPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class ServerPlayNetworking {
	private ServerPlayNetworking() {
	}

	@SuppressWarnings("unchecked")
	public static void send(class_3222 player, class_8710 payload) {
		class_8710.class_9155<? super class_9129, ?> type = PayloadTypeRegistry.playS2C().get(payload.method_56479().comp_2242());
		if (type == null) {
			throw new IllegalArgumentException("Payload " + payload.method_56479().comp_2242() + " is not registered for play S2C");
		}
		class_9139<class_9129, class_8710> codec = (class_9139<class_9129, class_8710>) type.comp_2287();
		class_9129 buf = new class_9129();
		codec.encode(buf, payload);
		ClientPlayNetworking.deliver(codec.decode(buf));
	}
}
