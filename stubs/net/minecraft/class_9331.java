// Stand-in for Minecraft 1.21.1 ComponentType (class_9331).
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_9331<T> {
	public static <T> class_9332<T> method_57873() { return new class_9332<>(); }

	@Override
	public String toString() {
		class_2960 id = class_7923.field_49658.method_10221(this);
		return id != null ? id.toString() : super.toString();
	}

	public static class class_9332<T> {
		/**
		 * Drops the codec here, unlike the game's builder, which keeps it.
		 */
		public class_9332<T> method_57881(Codec<T> codec) { return this; }
		public class_9331<T> method_57880() { return new class_9331<>(); }
	}
}
