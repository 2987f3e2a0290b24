// Stand-in for Minecraft 1.21.1 NbtComponent (class_9279).
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.function.Consumer;

public final class class_9279 {
	public static final class_9279 field_49302 = new class_9279(new class_2487());
	/**
	 * Always decodes to the empty default, unlike the game's codec, which stores the NBT compound.
	 */
	public static final Codec<class_9279> field_49303 = Codec.unit(field_49302);
	private final class_2487 nbt;
	private class_9279(class_2487 nbt) { this.nbt = nbt; }
	public static class_9279 method_57456(class_2487 nbt) { return new class_9279(nbt.method_10553()); }
	public class_2487 method_57461() { return nbt.method_10553(); }

	public static void method_57452(class_9331<class_9279> type, class_1799 stack, Consumer<class_2487> nbtSetter) {
		class_2487 nbt = stack.method_57825(type, field_49302).method_57461();
		nbtSetter.accept(nbt);
		stack.method_57379(type, method_57456(nbt));
	}

	@Override
	public boolean equals(Object o) { return o instanceof class_9279 c && nbt.equals(c.nbt); }
	@Override
	public int hashCode() { return nbt.hashCode(); }
}
