// Stand-in for Fabric API EntityModelLayerRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
	/**
	 * Registrations land in this public, insertion-ordered map, which outside code can read;
	 * Fabric API keeps its registered providers internal.
	 */
	public static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();

	public static void registerModelLayer(class_5601 modelLayer, TexturedModelDataProvider provider) {
		PROVIDERS.put(modelLayer, provider);
	}

	public interface TexturedModelDataProvider {
		class_5607 createModelData();
	}
}
