// Stand-in for Minecraft 1.21.1 World (intermediary class_1937): blocks in a map (absent = air), entities, time, a random,
// scheduled ticks, block entities with tickers, and a readable list of what happened (sounds, particles, game events, drops).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

public abstract class class_1937 implements class_1936 {
	public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("overworld"));

	public final boolean field_9236;
	public final class_5819 field_9229 = class_5819.method_43049(0L);
	private final class_5321<class_1937> registryKey;
	protected long time;

	// Stand-in state, readable by tests.
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
	protected final Map<class_2338, class_5558<?>> tickers = new HashMap<>();
	// Sound, Particle, GameEvent and Drop records, in order. Clear it freely.
	public final List<Object> events = new ArrayList<>();
	// Extra game-event listeners (entities use method_32875, block entities implement class_5714.class_8514).
	public final List<class_5714> gameEventListeners = new ArrayList<>();

	public record Sound(@Nullable class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
	}

	// count is 0 for addParticle (client style), as given for spawnParticles; server = sent by class_3218.method_14199.
	public record Particle(class_2394 parameters, double x, double y, double z, int count, double dx, double dy, double dz, double speed, boolean server) {
	}

	public record GameEvent(class_6880<class_5712> event, class_243 pos, @Nullable class_1297 source) {
	}

	public record Drop(class_2338 pos, class_1799 stack) {
	}

	protected class_1937(boolean isClient, class_5321<class_1937> registryKey) {
		this.field_9236 = isClient;
		this.registryKey = registryKey;
	}

	public class_5321<class_1937> method_27983() {
		return registryKey;
	}

	public boolean method_8608() {
		return field_9236;
	}

	@Nullable
	public MinecraftServer method_8503() {
		return null;
	}

	@Override
	public class_5819 method_8409() {
		return field_9229;
	}

	public long method_8510() {
		return time;
	}

	public long method_8532() {
		return time;
	}

	private class_8109 damageSources;

	public class_8109 method_48963() {
		if (damageSources == null) {
			damageSources = new class_8109();
		}
		return damageSources;
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> recorded(Class<T> type) {
		List<T> out = new ArrayList<>();
		for (Object o : events) {
			if (type.isInstance(o)) {
				out.add((T) o);
			}
		}
		return out;
	}

	// ---- blocks ----

	@Override
	public class_2680 method_8320(class_2338 pos) {
		class_2680 state = blocks.get(pos);
		return state != null ? state : class_2246.field_10124.method_9564();
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		return method_8652(pos, state, 3);
	}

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
		if (!field_9236 && method_8320(pos) == state) {
			block.method_9615(state, this, pos, old, (flags & 64) != 0);
		}
		if ((flags & 1) != 0) {
			for (class_2350 dir : class_2350.values()) {
				class_2338 n = pos.method_10093(dir);
				class_2680 ns = method_8320(n);
				ns.method_26204().method_9612(ns, this, n, old.method_26204(), pos, false);
			}
		}
		return true;
	}

	public boolean method_8650(class_2338 pos, boolean move) {
		return method_8652(pos, class_2246.field_10124.method_9564(), 3 | (move ? 64 : 0));
	}

	public boolean method_22352(class_2338 pos, boolean drop) {
		return method_8651(pos, drop, null);
	}

	public boolean method_8651(class_2338 pos, boolean drop, @Nullable class_1297 breakingEntity) {
		class_2680 state = method_8320(pos);
		if (state.method_26215()) {
			return false;
		}
		if (drop) {
			class_2248.method_9610(state, this, pos, method_8321(pos), breakingEntity, class_1799.field_8037);
		}
		return method_8650(pos, false);
	}

	// Stand-in for a player breaking a block with a tool (the game's ServerPlayerInteractionManager.tryBreakBlock):
	// onBreak, removal, onBroken, then afterBreak (drops through onStacksDropped with the tool) unless the player is creative.
	public boolean breakBlockBy(class_1657 player, class_2338 pos, class_1799 tool) {
		class_2680 state = method_8320(pos);
		if (state.method_26215()) {
			return false;
		}
		class_2586 be = method_8321(pos);
		class_2248 block = state.method_26204();
		class_2680 broken = block.method_9576(this, pos, state, player);
		boolean removed = method_8650(pos, false);
		if (removed) {
			block.method_9585(this, pos, broken);
			if (!player.method_7337()) {
				block.method_9556(this, player, pos, broken, be, tool);
			}
		}
		return removed;
	}

	@Override
	public void method_39279(class_2338 pos, class_2248 block, int delay) {
	}

	public int method_49808(class_2338 pos, class_2350 direction) {
		return method_8320(pos).method_26195(this, pos, direction);
	}

	public int method_49804(class_2338 pos) {
		int max = 0;
		for (class_2350 dir : class_2350.values()) {
			max = Math.max(max, method_49808(pos.method_10093(dir), dir));
		}
		return max;
	}

	public boolean method_8479(class_2338 pos) {
		return method_49804(pos) > 0;
	}

	public class_2818 method_8500(class_2338 pos) {
		return new class_2818(this, new class_1923(pos));
	}

	public class_2818 method_8497(int chunkX, int chunkZ) {
		return new class_2818(this, new class_1923(chunkX, chunkZ));
	}

	@Override
	public class_2791 method_22350(class_2338 pos) {
		return method_8500(pos);
	}

	// ---- block entities ----

	@Nullable
	@Override
	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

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

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected void tickBlockEntities() {
		for (class_2586 be : new ArrayList<>(blockEntities.values())) {
			class_5558 ticker = tickers.get(be.method_11016());
			if (ticker != null && !be.method_11015() && blockEntities.get(be.method_11016()) == be) {
				ticker.method_31703(this, be.method_11016(), be.method_11010(), be);
			}
		}
	}

	// ---- entities ----

	public boolean method_8649(class_1297 entity) {
		if (!entities.contains(entity)) {
			entities.add(entity);
		}
		return true;
	}

	@Nullable
	public class_1297 method_8469(int id) {
		for (class_1297 e : entities) {
			if (e.method_5628() == id && !e.method_31481()) {
				return e;
			}
		}
		return null;
	}

	public List<? extends class_1657> method_18456() {
		List<class_1657> out = new ArrayList<>();
		for (class_1297 e : entities) {
			if (e instanceof class_1657 p && !e.method_31481()) {
				out.add(p);
			}
		}
		return out;
	}

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		List<T> out = new ArrayList<>();
		for (class_1297 e : new ArrayList<>(entities)) {
			if (type.isInstance(e) && !e.method_31481() && e.method_5829().method_994(box) && predicate.test(type.cast(e))) {
				out.add(type.cast(e));
			}
		}
		return out;
	}

	public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
		return method_8390(type, box, e -> !e.method_7325());
	}

	public List<class_1297> method_8333(@Nullable class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
		return method_8390(class_1297.class, box, e -> e != except && predicate.test(e));
	}

	public List<class_1297> method_8335(@Nullable class_1297 except, class_238 box) {
		return method_8333(except, box, e -> !e.method_7325());
	}

	@Nullable
	public class_1657 method_8604(double x, double y, double z, double maxDistance, @Nullable Predicate<class_1297> predicate) {
		double best = -1.0;
		class_1657 found = null;
		for (class_1657 player : method_18456()) {
			if (predicate == null || predicate.test(player)) {
				double d = player.method_5649(x, y, z);
				if ((maxDistance < 0.0 || d < maxDistance * maxDistance) && (best == -1.0 || d < best)) {
					best = d;
					found = player;
				}
			}
		}
		return found;
	}

	@Nullable
	public class_1657 method_18459(double x, double y, double z, double maxDistance, boolean ignoreCreative) {
		return method_8604(x, y, z, maxDistance, e -> !e.method_7325() && (!ignoreCreative || !((class_1657) e).method_7337()));
	}

	@Nullable
	public class_1657 method_18460(class_1297 entity, double maxDistance) {
		return method_18459(entity.method_23317(), entity.method_23318(), entity.method_23321(), maxDistance, false);
	}

	protected void tickEntities() {
		for (class_1297 e : new ArrayList<>(entities)) {
			if (!e.method_31481()) {
				e.method_5773();
			}
		}
		entities.removeIf(class_1297::method_31481);
	}

	// ---- sounds, particles, game events ----

	@Override
	public void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
	}

	public void method_43128(@Nullable class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		events.add(new Sound(except, x, y, z, sound, category, volume, pitch));
	}

	@Override
	public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		events.add(new Particle(parameters, x, y, z, 0, velocityX, velocityY, velocityZ, 0.0, false));
	}

	@Override
	public void method_33596(@Nullable class_1297 entity, class_6880<class_5712> event, class_2338 pos) {
		method_32888(event, class_243.method_24953(pos), class_5712.class_7397.method_43286(entity, null));
	}

	public void method_43275(@Nullable class_1297 entity, class_6880<class_5712> event, class_243 pos) {
		method_32888(event, pos, class_5712.class_7397.method_43286(entity, null));
	}

	public void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter) {
		method_32888(event, class_243.method_24953(pos), emitter);
	}

	// Records the event; on a server world each listener within its range (method_32948, from its position source) hears it:
	// gameEventListeners, then each block entity that is a class_5714.class_8514 holder, then each entity's method_32875 handlers.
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
