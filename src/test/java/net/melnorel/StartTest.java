/*
 * Starts the mod once through TestGame and checks that its content landed where other code can
 * find it. The helper registered collects each holder class's public fields of one type and checks
 * them against a registry and an expected count. The first test then checks the item group,
 * compost, loot and payload hooks, and checks that the config file is written with defaults and
 * read back. The second test shows how crulk points behave across a world's first tick and later
 * ticks.
 */
package net.melnorel;

import static net.minecraft.class_7923.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.melnorel.config.WormConfig;
import net.melnorel.effect.WatchedStatusEffect;
import net.melnorel.network.packet.CrulkPositionPayload;
import net.melnorel.registries.*;
import net.melnorel.warden.WardenRefPayload;
import net.melnorel.watcher.additions.WatcherAura;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class StartTest {
	/**
	 * Builds a key in the melnorel namespace, the form every registry lookup in this file uses.
	 */
	static class_2960 id(String path) { return class_2960.method_60655("melnorel", path); }

	/**
	 * Reads every public field of owner with get(null), so each such field must be static or the
	 * call throws. It keeps the values that are instances of type, asserts each has a key in
	 * registry and that exactly count were found, then returns them for further checks.
	 */
	static <T> List<T> registered(Class<?> owner, Class<T> type, class_2378 registry, int count) throws Exception {
		List<T> out = new ArrayList<>();
		for (var f : owner.getFields())
			if (type.isInstance(f.get(null))) out.add(type.cast(f.get(null)));
		out.forEach(v -> assertNotNull(registry.method_10221(v)));
		// A fixed count makes the test fail as soon as a field of that type is added or dropped
		// without the expected number changing.
		assertEquals(count, out.size());
		return out;
	}

	@Test
	void startRegistersContentAndConfig() throws Exception {
		TestGame.start();
		registered(SculkWorm.class, class_3414.class, field_41172, 22);
		assertTrue(field_41172.method_10250(id("melnorel.music_disc_forgotten")));
		assertInstanceOf(WatchedStatusEffect.class, SculkWorm.WATCHED.comp_349());
		assertTrue(field_41174.method_10250(id("watched")) && field_41144.method_10250(id("sculk_infection"))
				&& field_41144.method_10250(id("crulk")) && field_41148.method_10250(id("centered_square"))
				&& field_49658.method_10250(id("detection_ticks")));
		registered(SculkWormParticleTypes.class, class_2400.class, field_41180, 8);
		registered(SculkWormBlocks.class, class_2248.class, field_41175, 5)
				.forEach(b -> assertEquals(field_41175.method_10221(b), field_41178.method_10221(b.method_8389())));
		registered(SculkWormBlocks.class, class_2591.class, field_41181, 2);
		registered(SculkWormItems.class, class_1792.class, field_41178, 8);
		assertEquals(id("pocket_watcher"), field_41178.method_10221(SculkWormItems.POCKET_WATCHER));
		registered(SculkWormEntities.class, class_1299.class, field_41177, 12)
				.forEach(t -> assertEquals(t != SculkWormEntities.SONIC_GRENADE_ENTITY, class_5135.field_23730.containsKey(t)));
		// Collecting the group from a list holding only class_1802.field_28101 must put the sludge
		// and then the crulk right after that item.
		assertEquals(List.of(class_1802.field_28101, SculkWormBlocks.SCULK_SLUDGE.method_8389(), SculkWormBlocks.CRULK.method_8389()),
				ItemGroupEvents.collect(class_7706.field_40743, List.of(class_1802.field_28101)).getItems().subList(0, 3));
		assertEquals(1f, class_3962.field_17566.get(SculkWormItems.WATCHER_TENDRIL));
		assertEquals(SculkWormItems.MUSIC_DISC_FORGOTTEN, ((class_77) class_39.get(class_39.field_38439).pools.get(0).entries.get(0)).item);
		var s2c = PayloadTypeRegistry.playS2C();
		assertTrue(s2c.get(CrulkPositionPayload.ID.comp_2242()) != null && s2c.get(WardenRefPayload.ID.comp_2242()) != null);

		var file = WormConfig.getConfigFile();
		// Deleting first makes writeNewConfig create a fresh file, which must hold both flags as
		// false.
		Files.deleteIfExists(file);
		WormConfig.writeNewConfig();
		String text = Files.readString(file);
		assertTrue(text.contains("sculk_crown_feels_players=false") && text.contains("pocket_watcher_attacks_players=false"), text);
		// With a file already present, the second writeNewConfig call loads the one line into the
		// static field instead of replacing it with defaults.
		Files.writeString(file, "pocket_watcher_attacks_players=true\n");
		WormConfig.writeNewConfig();
		assertTrue(WormConfig.pocket_watcher_attacks_players);
		// The field is static and lives for the whole test JVM, so it is reset and the file
		// removed to keep other tests on defaults.
		WormConfig.pocket_watcher_attacks_players = false;
		Files.delete(file);
	}

	@Test
	void tickHandlerAgesCrulkPointsOut() {
		class_3218 world = TestGame.world();
		var pos = new class_2338(5, 1, 5);
		WatcherAura.addCrulkPOI(world, pos);
		TestGame.tick(world, 1);
		var pois = WatcherAura.crulkPOIs.get(world.method_27983());
		// The map is fetched after the first tick, so a point added before that tick is gone.
		assertTrue(pois.isEmpty()); // a new server gets fresh trackers
		WatcherAura.addCrulkPOI(world, pos);
		// A point added after the first tick is still held after 1200 ticks and is dropped on tick
		// 1201.
		TestGame.tick(world, 1200);
		assertTrue(pois.containsKey(pos.method_10063()));
		TestGame.tick(world, 1);
		assertTrue(pois.isEmpty());
	}
}
