// Stand-in for Minecraft 1.21.1 EntityType (intermediary class_1299) with its Builder (class_1300) and the vanilla types the mod meets.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1642> field_6051 = class_1299.class_1300.<class_1642>method_5903(class_1642::new, class_1311.field_6302).method_17687(0.6F, 1.95F).method_5905("zombie");
	public static final class_1299<class_1548> field_6046 = class_1299.class_1300.<class_1548>method_5903(class_1548::new, class_1311.field_6302).method_17687(0.6F, 1.7F).method_5905("creeper");
	public static final class_1299<class_1613> field_6137 = class_1299.class_1300.<class_1613>method_5903(class_1613::new, class_1311.field_6302).method_17687(0.6F, 1.99F).method_5905("skeleton");
	public static final class_1299<class_1628> field_6079 = class_1299.class_1300.<class_1628>method_5903(class_1628::new, class_1311.field_6302).method_17687(1.4F, 0.9F).method_5905("spider");
	public static final class_1299<class_1560> field_6091 = class_1299.class_1300.<class_1560>method_5903(class_1560::new, class_1311.field_6302).method_17687(0.6F, 2.9F).method_5905("enderman");
	public static final class_1299<class_1420> field_6108 = class_1299.class_1300.<class_1420>method_5903(class_1420::new, class_1311.field_6303).method_17687(0.5F, 0.9F).method_5905("bat");
	public static final class_1299<class_7260> field_38095 = class_1299.class_1300.<class_7260>method_5903(class_7260::new, class_1311.field_6302).method_17687(0.9F, 2.9F).method_5905("warden");
	public static final class_1299<class_1493> field_6055 = class_1299.class_1300.<class_1493>method_5903(class_1493::new, class_1311.field_6294).method_17687(0.6F, 0.85F).method_5905("wolf");
	public static final class_1299<class_1657> field_6097 = class_1299.class_1300.<class_1657>method_5902(class_1311.field_17715).method_17687(0.6F, 1.8F).method_5905("player");

	private final class_4049<T> factory;
	private final class_1311 spawnGroup;
	private final class_4048 dimensions;
	private final String name;

	public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions, String name) {
		this.factory = factory;
		this.spawnGroup = spawnGroup;
		this.dimensions = dimensions;
		this.name = name;
	}

	/** Creates a new entity of this type in the world (at 0,0,0; not yet spawned: call world.method_8649). */
	public T method_5883(class_1937 world) {
		return factory == null ? null : factory.create(this, world);
	}

	public class_1311 method_5891() {
		return spawnGroup;
	}

	public class_4048 method_18386() {
		return dimensions;
	}

	public float method_17685() {
		return dimensions.field_18067;
	}

	public float method_17686() {
		return dimensions.field_18068;
	}

	@Override
	public String toString() {
		return "EntityType[" + name + "]";
	}

	@FunctionalInterface
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private final class_1311 spawnGroup;
		private class_4048 dimensions = class_4048.method_18385(0.6F, 1.8F);

		private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
			this.factory = factory;
			this.spawnGroup = spawnGroup;
		}

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
			return new class_1300<>(factory, spawnGroup);
		}

		public static <T extends class_1297> class_1300<T> method_5902(class_1311 spawnGroup) {
			return new class_1300<>(null, spawnGroup);
		}

		public class_1300<T> method_17687(float width, float height) {
			this.dimensions = class_4048.method_18385(width, height);
			return this;
		}

		public class_1300<T> method_20815() {
			return this;
		}

		public class_1300<T> method_19947() {
			return this;
		}

		public class_1300<T> method_5901() {
			return this;
		}

		public class_1300<T> method_5904() {
			return this;
		}

		public class_1300<T> method_27299(int range) {
			return this;
		}

		public class_1300<T> method_27300(int interval) {
			return this;
		}

		public class_1300<T> alwaysUpdateVelocity(boolean value) {
			return this;
		}

		public class_1299<T> method_5905(String id) {
			return new class_1299<>(factory, spawnGroup, dimensions, id);
		}

		public class_1299<T> build() {
			return method_5905(null);
		}
	}
}
