// Stand-in for Minecraft 1.21.1 MinecraftServer.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;

/**
 * The tick only ticks the added worlds and then fires the end-tick event.
 */
public class MinecraftServer {
	private final List<class_3218> worlds = new ArrayList<>();
	public void addWorld(class_3218 world) { worlds.add(world); }
	public Iterable<class_3218> method_3738() { return worlds; }

	public void method_3748(BooleanSupplier shouldKeepTicking) {
		for (class_3218 world : new ArrayList<>(worlds)) {
			world.method_18765(shouldKeepTicking);
		}
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
