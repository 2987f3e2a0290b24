// Stand-in for Fabric API ParticleFactoryRegistry.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_707;

public final class ParticleFactoryRegistry {
	private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
	public final Map<class_2396<?>, PendingParticleFactory<?>> factories = new LinkedHashMap<>();

	public static ParticleFactoryRegistry getInstance() { return INSTANCE; }

	/**
	 * Only kept in this map; Fabric hooks the factory into the game's particle manager.
	 */
	public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor) {
		factories.put(type, constructor);
	}

	public interface PendingParticleFactory<T extends class_2394> {
		class_707<T> create(FabricSpriteProvider provider);
	}
}
