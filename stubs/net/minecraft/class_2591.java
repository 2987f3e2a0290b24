// Stand-in for Minecraft 1.21.1 BlockEntityType (class_2591).
package net.minecraft;

import com.mojang.datafixers.types.Type;
import java.util.Set;

public class class_2591<T extends class_2586> {
	private final Set<class_2248> field_19315;
	private class_2591(Set<class_2248> blocks) { this.field_19315 = blocks; }
	public boolean method_20526(class_2680 state) { return field_19315.contains(state.method_26204()); }

	@FunctionalInterface
	public interface class_5559<T extends class_2586> {
		T create(class_2338 pos, class_2680 state);
	}

	public static final class class_2592<T extends class_2586> {
		private final Set<class_2248> blocks;
		private class_2592(Set<class_2248> blocks) { this.blocks = blocks; }
		/**
		 * This stub drops the factory, so a built type cannot create block entities the way
		 * Minecraft's can.
		 */
		public static <T extends class_2586> class_2592<T> method_20528(class_2591.class_5559<? extends T> factory, class_2248... blocks) { return new class_2592<>(Set.of(blocks)); }
		public class_2591<T> method_11034(Type<?> type) { return new class_2591<>(blocks); }
	}
}
