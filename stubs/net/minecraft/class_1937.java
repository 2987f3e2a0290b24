// Stand-in for Minecraft 1.21.1 World (class_1937).
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

/**
 * Keeps blocks, block entities and entities in plain maps and lists, and records sounds,
 * particles, game events and drops in events instead of sending them, unlike Minecraft, which
 * stores chunks and sends these to clients.
 */
public abstract class class_1937 implements class_1936 {
	public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("overworld"));
	public final boolean field_9236;
	/**
	 * Seeded with 0 here, so every run repeats, unlike Minecraft's world random.
	 */
	public final class_5819 field_9229 = class_5819.method_43049(0L);
	private final class_5321<class_1937> registryKey;
	protected long time;
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
	protected final Map<class_2338, class_5558<?>> tickers = new HashMap<>();
	public final List<Object> events = new ArrayList<>();
	public final List<class_5714> gameEventListeners = new ArrayList<>();
	public record Sound(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}
	public record Particle(class_2394 parameters, double x, double y, double z, int count, double dx, double dy, double dz, double speed, boolean server) {}
	public record GameEvent(class_6880<class_5712> event, class_243 pos, class_1297 source) {}
	public record Drop(class_2338 pos, class_1799 stack) {}
	protected class_1937(boolean isClient, class_5321<class_1937> registryKey) { this.field_9236 = isClient; this.registryKey = registryKey; }
	public class_5321<class_1937> method_27983() { return registryKey; }
	/**
	 * Always null here, even on a server-side world, unlike Minecraft's server world.
	 */
	public MinecraftServer method_8503() { return null; }
	@Override
	public class_5819 method_8409() { return field_9229; }
	public long method_8510() { return time; }
	public class_8109 method_48963() { return new class_8109(); }
	public <T> List<T> recorded(Class<T> type) { return events.stream().filter(type::isInstance).map(type::cast).toList(); }
	@Override
	public class_2680 method_8320(class_2338 pos) {
		class_2680 state = blocks.get(pos);
		return state != null ? state : class_2246.field_10124.method_9564();
	}

	public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }
	/**
	 * Only flag 64 is read here; the neighbour updates, lighting and client sync that Minecraft
	 * drives from the flags never happen.
	 */
	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		pos = pos.method_10062();
		class_2680 old = method_8320(pos);
		if (old == state) {
			return false;
		}
		if (state.method_26215()) {
			blocks.remove(pos);
		} else {
			blocks.put(pos, state);
		}
		class_2248 block = state.method_26204();
		if (!field_9236) {
			old.method_26204().method_9536(old, this, pos, state, (flags & 64) != 0);
		}
		if (block instanceof class_2343 provider) {
			class_2586 be = blockEntities.get(pos);
			if (be == null || !be.method_11017().method_20526(state)) {
				be = provider.method_10123(pos, state);
				if (be != null) {
					method_8438(be);
				}
			} else {
				be.method_31664(state);
				updateTicker(be);
			}
		}
		return true;
	}

	public boolean method_8650(class_2338 pos, boolean move) { return method_8652(pos, class_2246.field_10124.method_9564(), 3 | (move ? 64 : 0)); }

	public boolean breakBlockBy(class_1657 player, class_2338 pos, class_1799 tool) {
		class_2680 state = method_8320(pos);
		if (state.method_26215()) {
			return false;
		}
		class_2248 block = state.method_26204();
		class_2680 broken = block.method_9576(this, pos, state, player);
		boolean removed = method_8650(pos, false);
		if (removed && !player.method_7337()) {
			block.method_9565(broken, (class_3218) this, pos, tool, true);
		}
		return removed;
	}

	/**
	 * Schedules nothing here, unlike Minecraft, which queues a block tick after the delay.
	 */
	@Override
	public void method_39279(class_2338 pos, class_2248 block, int delay) {}
	@Override
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

	public void method_8438(class_2586 blockEntity) {
		class_2338 pos = blockEntity.method_11016();
		class_2586 old = blockEntities.put(pos, blockEntity);
		if (old != null && old != blockEntity) {
			old.method_11012();
		}
		blockEntity.method_31662(this);
		blockEntity.method_10996();
		updateTicker(blockEntity);
	}

	public void method_8544(class_2338 pos) {
		class_2586 be = blockEntities.remove(pos);
		tickers.remove(pos);
		if (be != null) {
			be.method_11012();
		}
	}

	protected void updateTicker(class_2586 be) {
		class_2680 state = method_8320(be.method_11016());
		class_5558<?> ticker = state.method_26204() instanceof class_2343 provider ? provider.method_31645(this, state, be.method_11017()) : null;
		if (ticker == null) {
			tickers.remove(be.method_11016());
		} else {
			tickers.put(be.method_11016(), ticker);
		}
	}

	protected void tickBlockEntities() {
		for (class_2586 be : new ArrayList<>(blockEntities.values())) {
			class_5558 ticker = tickers.get(be.method_11016());
			if (ticker != null && !be.method_11015() && blockEntities.get(be.method_11016()) == be) {
				ticker.method_31703(this, be.method_11016(), be.method_11010(), be);
			}
		}
	}

	/**
	 * Always true here and only skips an entity already present, unlike Minecraft, which can
	 * refuse a spawn.
	 */
	public boolean method_8649(class_1297 entity) {
		if (!entities.contains(entity)) {
			entities.add(entity);
		}
		return true;
	}

	public class_1297 method_8469(int id) { return entities.stream().filter(e -> e.method_5628() == id && !e.method_31481()).findFirst().orElse(null); }
	public List<? extends class_1657> method_18456() { return entities.stream().filter(e -> e instanceof class_1657 && !e.method_31481()).map(e -> (class_1657) e).toList(); }

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		List<class_1297> copy = new ArrayList<>(entities);
		return new ArrayList<>(copy.stream().filter(e -> type.isInstance(e) && !e.method_31481() && e.method_5829().method_994(box)).map(type::cast).filter(predicate).toList());
	}

	public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) { return method_8390(type, box, e -> !e.method_7325()); }

	public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
		return method_8390(class_1297.class, box, e -> e != except && predicate.test(e));
	}

	public class_1657 method_18460(class_1297 entity, double maxDistance) {
		class_1657 found = null;
		double best = maxDistance < 0.0 ? Double.MAX_VALUE : maxDistance * maxDistance;
		for (class_1657 player : method_18456()) {
			double d = player.method_5649(entity.method_23317(), entity.method_23318(), entity.method_23321());
			if (!player.method_7325() && d < best) {
				best = d;
				found = player;
			}
		}
		return found;
	}

	protected void tickEntities() {
		for (class_1297 e : new ArrayList<>(entities)) {
			if (!e.method_31481()) {
				e.method_5773();
			}
		}
		entities.removeIf(class_1297::method_31481);
	}

	@Override
	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
	}

	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		events.add(new Sound(except, x, y, z, sound, category, volume, pitch));
	}

	@Override
	public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		events.add(new Particle(parameters, x, y, z, 0, velocityX, velocityY, velocityZ, 0.0, false));
	}

	@Override
	public void method_33596(class_1297 entity, class_6880<class_5712> event, class_2338 pos) {
		method_32888(event, class_243.method_24953(pos), class_5712.class_7397.method_43286(entity, null));
	}

	/**
	 * Visits every listener, block entity and entity directly, not through Minecraft's per-section
	 * dispatcher.
	 */
	public void method_32888(class_6880<class_5712> event, class_243 pos, class_5712.class_7397 emitter) {
		if (field_9236) {
			return;
		}
		events.add(new GameEvent(event, pos, emitter.method_43724()));
		class_3218 world = (class_3218) this;
		for (class_5714 listener : new ArrayList<>(gameEventListeners)) {
			hear(world, listener, event, emitter, pos);
		}
		for (class_2586 be : new ArrayList<>(blockEntities.values())) {
			if (be instanceof class_5714.class_8514<?> holder && !be.method_11015()) {
				hear(world, holder.method_32936(), event, emitter, pos);
			}
		}
		for (class_1297 e : new ArrayList<>(entities)) {
			if (!e.method_31481()) {
				e.method_32875((handler, w) -> hear(w, handler.method_42300(), event, emitter, pos));
			}
		}
	}

	private static void hear(class_3218 world, class_5714 listener, class_6880<class_5712> event, class_5712.class_7397 emitter, class_243 pos) {
		class_5716 source = listener.method_32946();
		class_243 at = source == null ? null : source.method_32956(world).orElse(null);
		int range = listener.method_32948();
		if (at == null || at.method_1025(pos) <= (double) range * range) {
			listener.method_32947(world, event, emitter, pos);
		}
	}
}
