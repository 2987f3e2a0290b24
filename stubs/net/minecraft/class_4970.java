// Stand-in for Minecraft 1.21.1 AbstractBlock (class_4970).
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.Map;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
	protected final class_4970.class_2251 field_23155;
	protected final boolean field_23159;
	protected final boolean field_23163;
	public class_4970(class_4970.class_2251 settings) { this.field_23155 = settings; this.field_23159 = settings.collidable; this.field_23163 = settings.randomTicks; }
	/**
	 * This returns null, but in Minecraft every block must supply a codec.
	 */
	protected MapCodec<? extends class_2248> method_53969() { return null; }
	protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }
	protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {}
	protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
	protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
	protected boolean method_9506(class_2680 state) { return false; }
	protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 0; }
	protected void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 tool, boolean dropExperience) {}

	protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		if (state.method_31709() && !state.method_27852(newState.method_26204())) { world.method_8544(pos); }
	}

	protected class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
	protected class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }

	/**
	 * Only collision, air, replaceable, random-tick and opacity flags are kept; the other setters
	 * return this and store nothing.
	 */
	public static class class_2251 {
		boolean collidable = true;
		boolean air;
		boolean replaceable;
		boolean randomTicks;
		boolean opaque = true;
		public static class_2251 method_9637() { return new class_2251(); }
		public class_2251 method_31710(class_3620 color) { return this; }
		public class_2251 method_51368(class_2766 value) { return this; }
		public class_2251 method_29292() { return this; }
		public class_2251 method_9629(float hardness, float resistance) { return this; }
		public class_2251 method_9640() { randomTicks = true; return this; }
		public class_2251 method_22488() { opaque = false; return this; }
		public class_2251 method_9634() { collidable = false; opaque = false; return this; }
		public class_2251 method_9626(class_2498 group) { return this; }
		public class_2251 method_50012(class_3619 behavior) { return this; }
		public class_2251 method_9631(ToIntFunction<class_2680> function) { return this; }
		public class_2251 method_51371() { replaceable = true; return this; }
		/**
		 * Here air also makes the block replaceable and non-colliding, but in Minecraft it only
		 * sets the air flag.
		 */
		public class_2251 method_26250() { air = true; replaceable = true; return method_9634(); }
	}

	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) { super(block, entries); }
		protected abstract class_2680 method_26233();
		public class_2248 method_26204() { return field_24739; }
		public boolean method_27852(class_2248 block) { return field_24739 == block; }
		public boolean method_26164(class_6862<class_2248> tag) { return class_7923.field_41175.isInTag(field_24739, tag); }
		public boolean method_26215() { return field_24739.field_23155.air; }
		public boolean method_45474() { return field_24739.field_23155.replaceable; }
		/**
		 * World and position are ignored, and solidity comes only from the two flags, not the
		 * block's shape.
		 */
		public boolean method_26212(class_1922 world, class_2338 pos) { return field_24739.field_23155.opaque && field_24739.field_23159; }
		public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) { return !method_26215() && method_26212(world, pos); }
		public class_3610 method_26227() { return field_24739.method_9545(method_26233()); }
		public boolean method_31709() { return field_24739 instanceof class_2343; }
		/**
		 * This is always true here, but Minecraft asks the block.
		 */
		public boolean method_26184(class_4538 world, class_2338 pos) { return true; }
		public void method_26178(class_1937 world, class_2338 pos, class_1297 entity) { field_24739.method_9548(method_26233(), world, pos, entity); }
		public int method_26195(class_1922 world, class_2338 pos, class_2350 direction) { return field_24739.method_9524(method_26233(), world, pos, direction); }
		public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) { return field_24739.method_9549(method_26233(), world, pos, context); }

		public class_265 method_26220(class_1922 world, class_2338 pos) {
			return field_24739.field_23159 ? method_26172(world, pos, class_3726.method_16194()) : class_259.method_1073();
		}
	}
}
