// Stand-in for Minecraft 1.21.1 AbstractBlock (intermediary class_4970) with Settings (class_2251) and AbstractBlockState (class_4971).
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.Map;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
	protected final class_4970.class_2251 field_23155;
	protected final boolean field_23159;
	protected final boolean field_23163;

	public class_4970(class_4970.class_2251 settings) {
		this.field_23155 = settings;
		this.field_23159 = settings.collidable;
		this.field_23163 = settings.randomTicks;
	}

	protected abstract MapCodec<? extends class_2248> method_53969();

	protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1077();
	}

	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return field_23159 ? state.method_26172(world, pos, context) : class_259.method_1073();
	}

	protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
	}

	protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	protected boolean method_9506(class_2680 state) {
		return false;
	}

	protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
		return 0;
	}

	protected int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
		return 0;
	}

	protected void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 tool, boolean dropExperience) {
	}

	protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
	}

	protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		if (state.method_31709() && !state.method_27852(newState.method_26204())) {
			world.method_8544(pos);
		}
	}

	protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
	}

	protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		return state;
	}

	protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		return true;
	}

	protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
		return state;
	}

	protected class_3610 method_9545(class_2680 state) {
		return class_3612.field_15906.method_15785();
	}

	public float method_36555() {
		return field_23155.hardness;
	}

	public float method_9520() {
		return field_23155.resistance;
	}

	public static class class_2251 {
		boolean collidable = true;
		boolean air;
		boolean replaceable;
		boolean randomTicks;
		boolean toolRequired;
		boolean opaque = true;
		float hardness;
		float resistance;
		float slipperiness = 0.6F;
		float velocityMultiplier = 1.0F;
		float jumpVelocityMultiplier = 1.0F;
		ToIntFunction<class_2680> luminance = state -> 0;
		class_3620 mapColor = class_3620.field_16008;
		class_2498 soundGroup = class_2498.field_11544;
		class_3619 pistonBehavior = class_3619.field_15974;
		class_2766 instrument = class_2766.field_12648;

		public static class_2251 method_9637() {
			return new class_2251();
		}

		public static class_2251 method_9630(class_4970 block) {
			class_2251 s = block.field_23155, c = new class_2251();
			c.collidable = s.collidable; c.air = s.air; c.replaceable = s.replaceable; c.randomTicks = s.randomTicks;
			c.toolRequired = s.toolRequired; c.opaque = s.opaque; c.hardness = s.hardness; c.resistance = s.resistance;
			c.slipperiness = s.slipperiness; c.velocityMultiplier = s.velocityMultiplier; c.jumpVelocityMultiplier = s.jumpVelocityMultiplier;
			c.luminance = s.luminance; c.mapColor = s.mapColor; c.soundGroup = s.soundGroup; c.pistonBehavior = s.pistonBehavior; c.instrument = s.instrument;
			return c;
		}

		public class_2251 method_31710(class_3620 color) { mapColor = color; return this; }
		public class_2251 method_51368(class_2766 value) { instrument = value; return this; }
		public class_2251 method_29292() { toolRequired = true; return this; }
		public class_2251 method_9629(float hardness, float resistance) { this.hardness = hardness; this.resistance = Math.max(0.0F, resistance); return this; }
		public class_2251 method_9632(float strength) { return method_9629(strength, strength); }
		public class_2251 method_9618() { return method_9632(0.0F); }
		public class_2251 method_9640() { randomTicks = true; return this; }
		public class_2251 method_22488() { opaque = false; return this; }
		public class_2251 method_9634() { collidable = false; opaque = false; return this; }
		public class_2251 method_9626(class_2498 group) { soundGroup = group; return this; }
		public class_2251 method_50012(class_3619 behavior) { pistonBehavior = behavior; return this; }
		public class_2251 method_9631(ToIntFunction<class_2680> function) { luminance = function; return this; }
		public class_2251 method_51371() { replaceable = true; return this; }
		public class_2251 method_26250() { air = true; replaceable = true; return method_9634(); }
		public class_2251 method_9628(float value) { slipperiness = value; return this; }
		public class_2251 method_23351(float value) { velocityMultiplier = value; return this; }
		public class_2251 method_23352(float value) { jumpVelocityMultiplier = value; return this; }
	}

	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
			super(block, entries);
		}

		protected abstract class_2680 method_26233();

		public class_2248 method_26204() {
			return field_24739;
		}

		public boolean method_27852(class_2248 block) {
			return field_24739 == block;
		}

		public boolean method_26164(class_6862<class_2248> tag) {
			return class_7923.field_41175.isInTag(field_24739, tag);
		}

		public boolean method_26215() {
			return field_24739.field_23155.air;
		}

		public boolean method_45474() {
			return field_24739.field_23155.replaceable;
		}

		public boolean method_26212(class_1922 world, class_2338 pos) {
			return field_24739.field_23155.opaque && field_24739.field_23155.collidable;
		}

		public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
			return !method_26215() && method_26212(world, pos);
		}

		public class_3610 method_26227() {
			return field_24739.method_9545(method_26233());
		}

		public int method_26213() {
			return field_24739.field_23155.luminance.applyAsInt(method_26233());
		}

		public boolean method_31709() {
			return field_24739 instanceof class_2343;
		}

		public boolean method_26184(class_4538 world, class_2338 pos) {
			return field_24739.method_9558(method_26233(), world, pos);
		}

		public void method_26178(class_1937 world, class_2338 pos, class_1297 entity) {
			field_24739.method_9548(method_26233(), world, pos, entity);
		}

		public boolean method_26219() {
			return field_24739.method_9506(method_26233());
		}

		public int method_26195(class_1922 world, class_2338 pos, class_2350 direction) {
			return field_24739.method_9524(method_26233(), world, pos, direction);
		}

		public int method_26203(class_1922 world, class_2338 pos, class_2350 direction) {
			return field_24739.method_9603(method_26233(), world, pos, direction);
		}

		public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) {
			return field_24739.method_9549(method_26233(), world, pos, context);
		}

		public class_265 method_26218(class_1922 world, class_2338 pos) {
			return method_26172(world, pos, class_3726.method_16194());
		}

		public class_265 method_26194(class_1922 world, class_2338 pos, class_3726 context) {
			return field_24739.method_9530(method_26233(), world, pos, context);
		}

		public class_265 method_26220(class_1922 world, class_2338 pos) {
			return method_26194(world, pos, class_3726.method_16194());
		}

		public class_2680 method_26186(class_2470 rotation) {
			return field_24739.method_9598(method_26233(), rotation);
		}

		public boolean method_26229() {
			return field_24739.field_23163;
		}
	}
}
