/*
 * Gives tests a single shared start of the mod and small server worlds to act in. start runs the
 * common initializer, loads class_39, sets a client world and runs the client initializer once per
 * JVM, guarded by a synchronized flag. world, spawn and player all depend on that start, and tick
 * drives the world's server one tick at a time.
 */
package net.melnorel;

import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_39;
import net.minecraft.class_638;
import net.minecraft.class_8791;
import net.minecraft.server.MinecraftServer;

/** Starts the mod once per test JVM as the start does, and builds small worlds. */
public final class TestGame {
	/**
	 * Set before the initializers run, so an exception inside them is not retried by later calls
	 * to start.
	 */
	private static boolean started;

	public static synchronized void start() {
		if (!started) {
			started = true;
			new SculkWorm().onInitialize();
			class_39.loadAll();
			// The client field_1687 is filled before the client initializer and the renderer
			// reload, so both run with a client world present.
			class_310.method_1551().field_1687 = new class_638();
			new SculkWormClient().onInitializeClient();
			class_310.method_1551().reloadRenderers();
		}
	}

	/** A new server with one world whose floor of the given block lies at y = 0 from -24 to 24 on x and z. */
	public static class_3218 world(class_2248 floor) {
		// Calling start here lets any test build a world without starting the mod itself.
		start();
		class_3218 world = new class_3218(new MinecraftServer());
		// Covers 49 by 49 columns, 2401 blocks in all, at y = 0.
		for (int x = -24; x <= 24; x++) {
			for (int z = -24; z <= 24; z++) {
				world.method_8501(new class_2338(x, 0, z), floor.method_9564());
			}
		}
		return world;
	}

	public static class_3218 world() {
		return world(class_2246.field_10340);
	}

	public static <T extends class_1297> T spawn(class_3218 world, class_1299<T> type, double x, double y, double z) {
		// The entity is placed with zero yaw and pitch before method_8649, so it enters the world
		// at the asked position.
		T entity = type.method_5883(world);
		entity.method_5808(x, y, z, 0, 0);
		world.method_8649(entity);
		return entity;
	}

	public static class_3222 player(class_3218 world, double x, double y, double z) {
		// A random UUID per call keeps several players in one world distinct even though all share
		// the name "player".
		class_3222 player = new class_3222(world.method_8503(), world, new GameProfile(UUID.randomUUID(), "player"), class_8791.method_53821());
		player.method_5808(x, y, z, 0, 0);
		world.method_8649(player);
		return player;
	}

	public static void tick(class_3218 world, int ticks) {
		for (int i = 0; i < ticks; i++) {
			// Each pass runs one server tick through method_3748, with a supplier that always
			// returns true.
			world.method_8503().method_3748(() -> true);
		}
	}
}
