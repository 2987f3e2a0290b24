// Stand-in for Minecraft 1.21.1 Block (class_2248).
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public class class_2248 extends class_4970 implements class_1935 {
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 field_10646;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		method_9515(builder);
		this.field_10647 = builder.method_11668(class_2248::method_9564, class_2680::new);
		method_9590(field_10647.method_11664());
	}

	/**
	 * Always null here, unlike Minecraft, which builds a codec from the settings function.
	 */
	public static <B extends class_2248> MapCodec<B> method_54094(Function<class_4970.class_2251, B> blockFromSettings) { return null; }

	public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
		return class_259.method_1081(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
	public final class_2680 method_9564() { return field_10646; }
	protected final void method_9590(class_2680 state) { this.field_10646 = state; }
	public boolean method_9542(class_2680 state) { return field_23163; }
	public class_2680 method_9605(class_1750 ctx) { return method_9564(); }
	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {}
	public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) { return state; }

	public void method_9502(class_1922 world, class_1297 entity) { entity.method_18799(entity.method_18798().method_18805(1.0, 0.0, 1.0)); }

	/**
	 * Records a Drop in the world's events instead of spawning an item entity as Minecraft does.
	 */
	public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
		if (!world.field_9236 && !stack.method_7960()) {
			world.events.add(new class_1937.Drop(pos.method_10062(), stack));
		}
	}

	@Override
	public class_1792 method_8389() { return class_1792.field_8003.getOrDefault(this, class_1802.field_8162); }
	public String method_9539() { return class_156.method_646("block", class_7923.field_41175.method_10221(this)); }
	public class_5250 method_9518() { return class_2561.method_43471(method_9539()); }
}
