// Stand-in for Minecraft 1.21.1 MinecraftClient (class_310).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_310 {
	private static class_310 instance;
	public class_638 field_1687;
	public final class_702 field_1713 = new class_702(null, new class_1060());
	public Map<class_1299<?>, class_897<?>> entityRenderers = new HashMap<>();
	public Map<class_2591<?>, class_827<?>> blockEntityRenderers = new HashMap<>();

	/**
	 * Builds a client on the first call in this stub, while Minecraft's getInstance only returns
	 * the instance created at startup.
	 */
	public static class_310 method_1551() {
		if (instance == null) { instance = new class_310(); }
		return instance;
	}

	public void reloadRenderers() {
		class_5617.class_5618 ctx = new class_5617.class_5618();
		entityRenderers = class_5619.method_32176(ctx);
		blockEntityRenderers = class_5616.method_32145(new class_5614.class_5615(ctx));
	}

	@SuppressWarnings("unchecked")
	public <T extends class_1297> class_897<? super T> getRenderer(T entity) { return (class_897<? super T>) entityRenderers.get(entity.method_5864()); }
}
