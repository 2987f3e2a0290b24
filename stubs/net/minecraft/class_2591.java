// Stand-in for Minecraft 1.21.1 BlockEntityType (intermediary class_2591) with Builder (class_2592) and factory (class_5559).
package net.minecraft;

import com.mojang.datafixers.types.Type;
import java.util.Set;
import org.jetbrains.annotations.Nullable;

public class class_2591<T extends class_2586> {
	private final class_2591.class_5559<? extends T> field_11854;
	private final Set<class_2248> field_19315;

	public class_2591(class_2591.class_5559<? extends T> factory, Set<class_2248> blocks, Type<?> type) {
		this.field_11854 = factory;
		this.field_19315 = blocks;
	}

	@Nullable
	public T method_11032(class_2338 pos, class_2680 state) {
		return field_11854.create(pos, state);
	}

	public boolean method_20526(class_2680 state) {
		return field_19315.contains(state.method_26204());
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public T method_24182(class_1922 world, class_2338 pos) {
		class_2586 be = world.method_8321(pos);
		return be != null && be.method_11017() == this ? (T) be : null;
	}

	@FunctionalInterface
	public interface class_5559<T extends class_2586> {
		T create(class_2338 pos, class_2680 state);
	}

	public static final class class_2592<T extends class_2586> {
		private final class_2591.class_5559<? extends T> factory;
		private final Set<class_2248> blocks;

		private class_2592(class_2591.class_5559<? extends T> factory, Set<class_2248> blocks) {
			this.factory = factory;
			this.blocks = blocks;
		}

		public static <T extends class_2586> class_2592<T> method_20528(class_2591.class_5559<? extends T> factory, class_2248... blocks) {
			return new class_2592<>(factory, Set.of(blocks));
		}

		public class_2591<T> method_11034(Type<?> type) {
			return new class_2591<>(factory, blocks, type);
		}
	}
}
