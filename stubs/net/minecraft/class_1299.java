// Stand-in for Minecraft 1.21.1 EntityType (class_1299).
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1642> field_6051 = of("zombie", class_1642::new, 0.6F, 1.95F);
	public static final class_1299<class_1548> field_6046 = of("creeper", class_1548::new, 0.6F, 1.7F);
	public static final class_1299<class_1613> field_6137 = of("skeleton", class_1613::new, 0.6F, 1.99F);
	public static final class_1299<class_1628> field_6079 = of("spider", class_1628::new, 1.4F, 0.9F);
	public static final class_1299<class_1420> field_6108 = of("bat", class_1420::new, 0.5F, 0.9F);
	public static final class_1299<class_7260> field_38095 = of("warden", class_7260::new, 0.9F, 2.9F);
	public static final class_1299<class_1493> field_6055 = of("wolf", class_1493::new, 0.6F, 0.85F);
	public static final class_1299<class_1657> field_6097 = of("player", null, 0.6F, 1.8F);

	private final class_4049<T> factory;
	private final class_4048 dimensions;

	private class_1299(class_4049<T> factory, class_4048 dimensions) {
		this.factory = factory;
		this.dimensions = dimensions;
	}

	private static <T extends class_1297> class_1299<T> of(String id, class_4049<T> factory, float width, float height) {
		return new class_1299<>(factory, class_4048.method_18385(width, height));
	}

	/**
	 * Unlike Minecraft, this create does not first check whether the entity type is enabled for
	 * the world's feature set. For the player type, the factory is null, so this gives null.
	 */
	public T method_5883(class_1937 world) { return factory == null ? null : factory.create(this, world); }
	public class_4048 method_18386() { return dimensions; }

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private class_4048 dimensions = class_4048.method_18385(0.6F, 1.8F);

		private class_1300(class_4049<T> factory) { this.factory = factory; }

		/**
		 * The spawn group argument is dropped in this stub, while Minecraft's builder keeps it.
		 */
		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) { return new class_1300<>(factory); }

		public class_1300<T> method_17687(float width, float height) {
			this.dimensions = class_4048.method_18385(width, height);
			return this;
		}

		/**
		 * These builder options are accepted and ignored here, where Minecraft's builder records
		 * them.
		 */
		public class_1300<T> method_20815() { return this; }
		public class_1300<T> method_19947() { return this; }
		public class_1300<T> method_5901() { return this; }
		public class_1300<T> method_27299(int range) { return this; }
		public class_1300<T> method_27300(int interval) { return this; }
		public class_1300<T> alwaysUpdateVelocity(boolean value) { return this; }
		public class_1299<T> build() { return new class_1299<>(factory, dimensions); }
	}
}
