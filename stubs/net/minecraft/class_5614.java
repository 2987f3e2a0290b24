// Stand-in for Minecraft 1.21.1 BlockEntityRendererFactory (class_5614).
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
	class_827<T> method_32142(class_5615 ctx);

	class class_5615 {
		private final class_5617.class_5618 models;
		public class_5615(class_5617.class_5618 models) { this.models = models; }
		public class_630 method_32140(class_5601 layer) { return models.method_32167(layer); }
	}
}
