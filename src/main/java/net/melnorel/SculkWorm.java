/*
 * Server entrypoint that registers the mod's sounds, status effect, payload type and content, then
 * drives the worm and watcher trackers every server tick. The sound fields and the two tag keys
 * are created when the class loads, before onInitialize runs. WATCHED stays null until
 * onInitialize calls initStatusEffects. The tick handler remembers the last server it saw and
 * re-initialises the per-world trackers whenever that changes. After that check, it updates worms
 * and crulk POIs for every world on each tick.
 */
package net.melnorel;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_1291;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_5712;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;
import net.melnorel.config.WormConfig;
import net.melnorel.effect.WatchedStatusEffect;
import net.melnorel.network.packet.CrulkPositionPayload;
import net.melnorel.registries.SculkWormBlocks;
import net.melnorel.registries.SculkWormEntities;
import net.melnorel.registries.SculkWormItems;
import net.melnorel.registries.SculkWormParticleTypes;
import net.melnorel.warden.WardenData;
import net.melnorel.watcher.additions.WatcherAura;
import net.melnorel.worldgen.biomes.SculkWormBiomes;
import net.melnorel.worldgen.features.SculkWormFeatures;
import net.melnorel.worldgen.structures.SculkWormStructures;
import net.melnorel.worm.additions.GlobalWormTracker;

public class SculkWorm implements ModInitializer {
	/**
	 * As a compile-time constant, this is already set while the static sound fields below are
	 * still initialising.
	 */
	public static final String namespace = "melnorel";

	public static final class_3414 WORM_LIVE = registerSound("melnorel.live");
	public static final class_3414 WORM_HISS = registerSound("melnorel.hiss");
	public static final class_3414 WORM_GROWL = registerSound("melnorel.growl");
	public static final class_3414 WORM_ROAR = registerSound("melnorel.roar");
	public static final class_3414 WORM_HURT = registerSound("melnorel.hurt");
	public static final class_3414 WORM_STEP = registerSound("melnorel.step");
	public static final class_3414 WORM_TUNNEL = registerSound("melnorel.tunnel");
	public static final class_3414 WORM_GRAB = registerSound("melnorel.grab");
	public static final class_3414 WORM_SUMMON = registerSound("melnorel.summon");
	public static final class_3414 WATCHER_CHIRP = registerSound("melnorel.watcher_chirp");
	public static final class_3414 WATCHER_CLICK = registerSound("melnorel.watcher_click");
	public static final class_3414 WATCHER_HURT = registerSound("melnorel.watcher_hit");
	public static final class_3414 SLUDGE_EMERGE = registerSound("melnorel.sludge_emerge");
	public static final class_3414 SLUDGE_TRANSPORT = registerSound("melnorel.sludge_transport");
	public static final class_3414 WATCHER_ALERT = registerSound("melnorel.watcher_alert");
	public static final class_3414 WATCHER_GAZE = registerSound("melnorel.watcher_gaze");
	public static final class_3414 WATCHER_CHARGE = registerSound("melnorel.tendril_charge");
	public static final class_3414 WATCHER_SHOOT = registerSound("melnorel.tendril_shoot");
	public static final class_3414 WATCHER_CHIRP_EERIE = registerSound("melnorel.watcher_chirp_eerie");
	public static final class_3414 ECHO_SHELL_ECHO = registerSound("melnorel.echo_shell_shriek");
	public static final class_3414 CRULK = registerSound("melnorel.crulk");
	/**
	 * Unlike the other sounds, this one is kept as the class_6880.class_6883 returned by
	 * registerSoundReference, and it is registered under a namespaced identifier rather than a
	 * bare id.
	 */
	public static final class_6880.class_6883<class_3414> FORGOTTEN = registerSoundReference("melnorel.music_disc_forgotten");
	public static final class_3414 CLICKD = registerSound("melnorel.clickd");
	/**
	 * Not final, and null until initStatusEffects runs inside onInitialize.
	 */
	public static class_6880<class_1291> WATCHED;

	public void initStatusEffects() {
		WATCHED = class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("melnorel", "watched"), new WatchedStatusEffect());
	}

	@Override
	public void onInitialize() {
		WardenData.init();
		SculkWormParticleTypes.init();
		SculkWormFeatures.init();
		SculkWormBiomes.init();
		SculkWormStructures.init();
		SculkWormBlocks.init();
		SculkWormItems.init();
		SculkWormEntities.init();
		WormConfig.writeNewConfig();
		initStatusEffects();

		// Registered as a server-to-client play payload with its codec, so the server can send
		// CrulkPositionPayload to clients.
		PayloadTypeRegistry.playS2C().register(CrulkPositionPayload.ID,
				CrulkPositionPayload.CODEC);

		ServerTickEvents.END_SERVER_TICK.register(new ServerTickEvents.EndTick() {
			@Override
			public void onEndTick(MinecraftServer server) {
				// Re-initialise the per-world trackers whenever a new server instance is seen
				if (currentModServer == null || currentModServer != server) {
					// Storing the server first makes later ticks of the same server skip this
					// block, so trackers are set up once per world per server.
					currentModServer = server;
					// GlobalWormTracker.init runs before retrieveWormChunksFailsafe for each
					// world. Both run before the update loop below in the same tick, so the first
					// updateWorms call already sees initialised trackers.
					for (class_3218 world : server.method_3738()) {
						GlobalWormTracker.init(world);
						GlobalWormTracker.retrieveWormChunksFailsafe(world);
						WatcherAura.initCrulkTrackers(world);
					}
				}
				for (class_3218 world : server.method_3738()) {
					GlobalWormTracker.updateWorms(world);
					WatcherAura.tickGlobalCrulkPOIs(world);
				}
			}
		});

	}

	/**
	 * Always false, so any branch gated on debug() is never taken.
	 */
	public static boolean debug() {
		return false;
	}

	/**
	 * For "melnorel.hiss", the class_3414 is built from namespace "melnorel" and path
	 * "melnorel.hiss". It is registered in class_7923.field_41172 under the plain id string, and
	 * the registered value is returned.
	 */
	private static class_3414 registerSound(String id) {

		return class_2378.method_10226(
				class_7923.field_41172,
				id,
				class_3414.method_47908(class_2960.method_60655(SculkWorm.namespace, id))
		);
	}
	/**
	 * Built the same way as registerSound, but the registration is keyed by the namespaced
	 * class_2960, and the class_6880.class_6883 from method_47985 is returned instead of the bare
	 * sound.
	 */
	private static class_6880.class_6883<class_3414> registerSoundReference(String name) {

		return class_2378.method_47985(
				class_7923.field_41172,
				class_2960.method_60655(SculkWorm.namespace, name),
				class_3414.method_47908(class_2960.method_60655(SculkWorm.namespace, name))
		);

	}

	public static final class_6862<class_5712> CRULK_CAN_LISTEN = class_6862.method_40092(class_7924.field_41273, class_2960.method_60655(namespace, "crulk_can_listen"));
	public static final class_6862<class_2248> MODDED_FEATURES_CANNOT_REPLACE = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(namespace, "modded_features_cannot_replace"));

	/**
	 * Compared by reference on every tick; a different instance triggers tracker
	 * re-initialisation. Only the tick handler writes it.
	 */
	private static MinecraftServer currentModServer;
}
