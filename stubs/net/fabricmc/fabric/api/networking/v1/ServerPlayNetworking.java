// Stand-in for Fabric API ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class ServerPlayNetworking {
	@SuppressWarnings("unchecked")
	public static void send(class_3222 player, class_8710 payload) {
		// Ignores player: codec round-trip, then delivered straight to the client side.
		class_9139<class_9129, class_8710> codec = (class_9139<class_9129, class_8710>) PayloadTypeRegistry.playS2C().get(payload.method_56479().comp_2242()).comp_2287();
		class_9129 buf = new class_9129();
		codec.encode(buf, payload);
		ClientPlayNetworking.deliver(codec.decode(buf));
	}
}
