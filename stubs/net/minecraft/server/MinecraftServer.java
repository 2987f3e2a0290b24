// Stand-in for Minecraft 1.21.1 MinecraftServer: holds its worlds; one tick ticks each world, then fires END_SERVER_TICK.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5321;

public class MinecraftServer {
	private final List<class_3218> worlds = new ArrayList<>();
	private int ticks;

	public MinecraftServer() {
	}

	// Called by the class_3218 constructor.
	public void addWorld(class_3218 world) {
		worlds.add(world);
	}

	public Iterable<class_3218> method_3738() {
		return worlds;
	}

	public class_3218 method_30002() {
		for (class_3218 w : worlds) {
			if (w.method_27983().equals(class_1937.field_25179)) {
				return w;
			}
		}
		return worlds.isEmpty() ? null : worlds.get(0);
	}

	public class_3218 method_3847(class_5321<class_1937> key) {
		for (class_3218 w : worlds) {
			if (w.method_27983().equals(key)) {
				return w;
			}
		}
		return null;
	}

	public int method_3780() {
		return ticks;
	}

	public void method_3748(BooleanSupplier shouldKeepTicking) {
		ticks++;
		for (class_3218 world : new ArrayList<>(worlds)) {
			world.method_18765(shouldKeepTicking);
		}
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
