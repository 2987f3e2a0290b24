/*
 * JUnit tests of client startup. They cover particle sheet order, a distinct particle class per
 * registered type, particles expiring, and renderers for every entity type and the crulk block
 * entity. They also check that the watcher's renderer textures change over ticks with a player
 * nearby, and that the pocket watcher's "using" predicate follows use of one exact stack.
 */
package net.melnorel;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.*;
import net.melnorel.registries.*;
import net.melnorel.watcher.SculkWatcherEntity;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ClientStartTest {
	@Test
	void clientStartMakesSheetsParticlesAndRenderers() throws Exception {
		TestGame.start();
		// Expects 7 sheets in total, with the two custom no-cull sheets at the front.
		assertEquals(7, class_702.sheets().size());
		assertEquals(List.of(SculkWormClient.PARTICLE_SHEET_TRANSLUCENT_NO_CULL, SculkWormClient.PARTICLE_SHEET_NO_CULL), class_702.sheets().subList(0, 2));
		var mc = class_310.method_1551();
		var particles = mc.field_1713;
		Set<Class<?>> kinds = new HashSet<>();
		for (var f : SculkWormParticleTypes.class.getFields()) {
			var p = particles.method_3056((class_2400) f.get(null), 0, 2, 0, 0, 0.1, 0);
			// Fails on a duplicate class, so two particle types sharing one implementation break
			// the test.
			assertTrue(kinds.add(p.getClass()) && p.getClass().getName().startsWith("net.melnorel.particle."), f.getName());
		}
		particles.method_3049(null, new class_4184(), 0);
		assertTrue(RenderSystem.depthTest); // turned on again after the no-cull sheet
		// Ticks particles up to 1000 times. Any particle still alive afterwards fails the next
		// assertion.
		for (int i = 0; i < 1000 && !particles.particles().isEmpty(); i++) particles.method_3057();
		assertTrue(particles.particles().isEmpty());
		// Only fields whose value is a class_1299 are checked.
		for (var f : SculkWormEntities.class.getFields())
			if (f.get(null) instanceof class_1299<?> type) assertNotNull(mc.entityRenderers.get(type), f.getName());
		assertNotNull(mc.blockEntityRenderers.get(SculkWormBlocks.CRULK_BLOCK_ENTITY));
	}

	@Test
	void watcherDrawsFrameTextureAndGlow() {
		var world = TestGame.world();
		var watcher = TestGame.spawn(world, SculkWormEntities.SCULK_WATCHER, 0, 1, 0);
		TestGame.player(world, 5, 1, 0);
		TestGame.tick(world, 40);
		assertDraws(watcher, "sculk_watcher_0", "sculk_watcher_glow");
		// By now 140 ticks have passed in total, and the frame should have moved to the active
		// texture.
		TestGame.tick(world, 100);
		assertDraws(watcher, "on/sculk_watcher_2_a");
	}

	static void assertDraws(SculkWatcherEntity watcher, String... textures) {
		var out = new RecordingVertexConsumerProvider();
		class_310.method_1551().getRenderer(watcher).method_3936(watcher, 0, 0, new class_4587(), out, 0);
		for (String t : textures)
			assertFalse(out.drawsWithTexture(class_2960.method_60655("melnorel", "textures/watcher/" + t + ".png")).isEmpty(), t);
	}

	@Test
	void pocketWatcherPredicateIsOneWhileUsed() {
		var world = TestGame.world();
		var player = TestGame.player(world, 0, 1, 0);
		var stack = new class_1799(SculkWormItems.POCKET_WATCHER);
		player.method_6122(class_1268.field_5808, stack);
		class_6395 using = class_5272.method_27878(SculkWormItems.POCKET_WATCHER, class_2960.method_60655("melnorel", "using"));
		// Returns 0 without an entity and before any use.
		assertEquals(0, using.unclampedCall(stack, null, null, 0));
		assertEquals(0, using.unclampedCall(stack, null, player, 0));
		SculkWormItems.POCKET_WATCHER.method_7836(world, player, class_1268.field_5808);
		assertEquals(1, using.unclampedCall(stack, null, player, 0));
		// A copy of the stack reads 0 even while the original is in use.
		assertEquals(0, using.unclampedCall(stack.method_7972(), null, player, 0));
	}
}
