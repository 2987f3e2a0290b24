// Stand-in for Minecraft 1.21.1 EntityRendererFactory (class_5617).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
	class_897<T> method_32166(class_5618 ctx);

	class class_5618 {
		private final Map<class_5601, class_5607> models = new HashMap<>(class_5602.vanillaModels());
		private final class_776 blockRenderManager = new class_776();
		public class_5618() { EntityModelLayerRegistry.PROVIDERS.forEach((layer, provider) -> models.put(layer, provider.createModelData())); }

		public class_630 method_32167(class_5601 layer) {
			class_5607 data = models.get(layer);
			if (data == null) {
				throw new IllegalArgumentException("No model for layer " + layer);
			}
			return data.method_32109();
		}

		public class_776 method_43337() { return blockRenderManager; }
	}
}
