// Stand-in for Minecraft 1.21.1 ParticleManager (class_702).
package net.minecraft;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import com.google.common.collect.ImmutableList;

import net.fabricmc.fabric.api.client.particle.v1.FabricSpriteProvider;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_702 {
	private static final List<class_3999> field_17820 = ImmutableList.of(class_3999.field_17827, class_3999.field_17828, class_3999.field_17830, class_3999.field_17829, class_3999.field_17831);
	protected class_638 field_3834;
	private final Map<class_3999, Queue<class_703>> field_3830 = new IdentityHashMap<>();
	private final Map<class_2396<?>, class_707<?>> field_3835 = new HashMap<>();
	private final class_1060 field_3831;

	public class_702(class_638 world, class_1060 textureManager) {
		this.field_3834 = world;
		this.field_3831 = textureManager;
	}

	public static List<class_3999> sheets() { return field_17820; }

	public class_703 method_3056(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		class_703 particle = method_3055(parameters, x, y, z, velocityX, velocityY, velocityZ);
		if (particle != null) {
			method_3058(particle);
		}
		return particle;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private <T extends class_2394> class_703 method_3055(T parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		class_2396<?> type = parameters.method_10295();
		class_707 factory = field_3835.get(type);
		if (factory == null) {
			ParticleFactoryRegistry.PendingParticleFactory pending = ParticleFactoryRegistry.getInstance().factories.get(type);
			if (pending == null) {
				return null;
			}
			factory = pending.create(new class_4090());
			field_3835.put(type, factory);
		}
		class_638 world = field_3834 != null ? field_3834 : class_310.method_1551().field_1687;
		return factory.method_3090(parameters, world, x, y, z, velocityX, velocityY, velocityZ);
	}

	/**
	 * Queues grow without bound and the particle goes in at once, while Minecraft caps each
	 * sheet's queue and adds new particles only on the next tick.
	 */
	public void method_3058(class_703 particle) { field_3830.computeIfAbsent(particle.method_18122(), s -> new ArrayDeque<>()).add(particle); }

	public void method_3057() {
		for (Queue<class_703> queue : List.copyOf(field_3830.values())) {
			for (class_703 particle : List.copyOf(queue)) {
				particle.method_3070();
				if (particle.field_3864) {
					queue.remove(particle);
				}
			}
		}
	}

	public List<class_703> particles() {
		List<class_703> all = new ArrayList<>();
		field_3830.values().forEach(all::addAll);
		return all;
	}

	/**
	 * The lightmap argument goes unused here, while Minecraft enables the lightmap around the
	 * particle draw.
	 */
	public void method_3049(class_765 lightmapTextureManager, class_4184 camera, float tickDelta) {
		for (class_3999 sheet : field_17820) {
			Queue<class_703> queue = field_3830.get(sheet);
			if (queue == null || queue.isEmpty()) {
				continue;
			}
			class_287 buffer = sheet.method_18130(class_289.method_1348(), field_3831);
			if (buffer == null) {
				continue;
			}
			for (class_703 particle : queue) {
				particle.method_3074(buffer, camera, tickDelta);
			}
			class_286.method_43433(buffer.method_60794());
		}
	}

	static class class_4090 implements FabricSpriteProvider {
	}
}
