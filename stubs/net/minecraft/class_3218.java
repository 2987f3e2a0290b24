// Stand-in for Minecraft 1.21.1 ServerWorld (intermediary class_3218): owns the tick (scheduled ticks, random ticks,
// block-entity tickers, entities) and the forced chunks.
package net.minecraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
	private final MinecraftServer server;
	private final Set<Long> forcedChunks = new LinkedHashSet<>();
	// Pending scheduled block ticks, in scheduling order.
	public final List<ScheduledTick> scheduledTicks = new ArrayList<>();

	public record ScheduledTick(class_2338 pos, class_2248 block, long triggerTime) {
	}

	public class_3218(MinecraftServer server) {
		this(server, class_1937.field_25179);
	}

	public class_3218(MinecraftServer server, class_5321<class_1937> key) {
		super(false, key);
		this.server = server;
		if (server != null) {
			server.addWorld(this);
		}
	}

	@Override
	public MinecraftServer method_8503() {
		return server;
	}

	// One world tick: time, due scheduled block ticks, random ticks, block-entity tickers, then entities.
	public void method_18765(BooleanSupplier shouldKeepTicking) {
		time++;
		runScheduledTicks();
		randomTicks();
		tickBlockEntities();
		tickEntities();
	}

	@Override
	public void method_39279(class_2338 pos, class_2248 block, int delay) {
		class_2338 p = pos.method_10062();
		for (ScheduledTick t : scheduledTicks) {
			if (t.pos().equals(p) && t.block() == block) {
				return;
			}
		}
		scheduledTicks.add(new ScheduledTick(p, block, time + delay));
	}

	private void runScheduledTicks() {
		List<ScheduledTick> due = new ArrayList<>();
		Iterator<ScheduledTick> it = scheduledTicks.iterator();
		while (it.hasNext()) {
			ScheduledTick t = it.next();
			if (t.triggerTime() <= time) {
				due.add(t);
				it.remove();
			}
		}
		for (ScheduledTick t : due) {
			class_2680 state = method_8320(t.pos());
			if (state.method_27852(t.block())) {
				t.block().method_9588(state, this, t.pos(), field_9229);
			}
		}
	}

	// Random ticks: each block that has them gets one with chance 3/4096 per tick (the game's default randomTickSpeed).
	private void randomTicks() {
		for (class_2338 pos : new ArrayList<>(blocks.keySet())) {
			class_2680 state = method_8320(pos);
			if (state.method_26204().method_9542(state) && field_9229.method_43048(4096) < 3) {
				state.method_26204().method_9514(state, this, pos, field_9229);
			}
		}
	}

	public <T extends class_2394> int method_14199(T parameters, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		events.add(new class_1937.Particle(parameters, x, y, z, count, deltaX, deltaY, deltaZ, speed, true));
		return 1;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<class_3222> method_18456() {
		return (List<class_3222>) (List<?>) method_8390(class_3222.class, new class_238(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7), e -> true);
	}

	public Iterable<class_1297> method_27909() {
		List<class_1297> out = new ArrayList<>();
		for (class_1297 e : entities) {
			if (!e.method_31481()) {
				out.add(e);
			}
		}
		return out;
	}

	public boolean method_17988(int x, int z, boolean forced) {
		long key = class_1923.method_8331(x, z);
		return forced ? forcedChunks.add(key) : forcedChunks.remove(key);
	}

	public Set<Long> method_17984() {
		return forcedChunks;
	}
}
