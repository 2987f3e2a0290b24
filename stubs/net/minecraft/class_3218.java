// Stand-in for Minecraft 1.21.1 ServerWorld (class_3218).
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
	private final MinecraftServer server;
	private final Set<Long> forcedChunks = new LinkedHashSet<>();
	public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	public record ScheduledTick(class_2338 pos, class_2248 block, long triggerTime) {}
	public class_3218(MinecraftServer server) { this(server, class_1937.field_25179); }

	public class_3218(MinecraftServer server, class_5321<class_1937> key) {
		super(false, key);
		this.server = server;
		if (server != null) { server.addWorld(this); }
	}

	@Override public MinecraftServer method_8503() { return server; }

	public void method_18765(BooleanSupplier shouldKeepTicking) {
		time++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.triggerTime() <= time).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick t : due) {
			class_2680 state = method_8320(t.pos());
			if (state.method_27852(t.block())) { t.block().method_9588(state, this, t.pos(), field_9229); }
		}
		for (class_2338 pos : new ArrayList<>(blocks.keySet())) {
			class_2680 state = method_8320(pos);
			if (state.method_26204().method_9542(state) && field_9229.method_43048(4096) < 3) { state.method_26204().method_9514(state, this, pos, field_9229); }
		}
		tickBlockEntities();
		tickEntities();
	}

	@Override
	public void method_39279(class_2338 pos, class_2248 block, int delay) {
		class_2338 p = pos.method_10062();
		if (scheduledTicks.stream().noneMatch(t -> t.pos().equals(p) && t.block() == block)) { scheduledTicks.add(new ScheduledTick(p, block, time + delay)); }
	}

	public <T extends class_2394> int method_14199(T parameters, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		events.add(new class_1937.Particle(parameters, x, y, z, count, deltaX, deltaY, deltaZ, speed, true));
		// Always returns 1 in this stub, while Minecraft's spawnParticles returns how many players
		// it sent the particles to.
		return 1;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<class_3222> method_18456() {
		return (List<class_3222>) (List<?>) method_8390(class_3222.class, new class_238(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7), e -> true);
	}

	public Iterable<class_1297> method_27909() { return entities.stream().filter(e -> !e.method_31481()).toList(); }

	public boolean method_17988(int x, int z, boolean forced) {
		long key = class_1923.method_8331(x, z);
		// Only tracks the key in this stub, while Minecraft also adds or removes a chunk ticket so
		// that the chunk stays loaded.
		return forced ? forcedChunks.add(key) : forcedChunks.remove(key);
	}

	public Set<Long> method_17984() { return forcedChunks; }
}
