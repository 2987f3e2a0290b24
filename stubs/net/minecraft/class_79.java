// Stand-in for Minecraft 1.21.1 LootPoolEntry (class_79).
package net.minecraft;

import java.util.function.Supplier;

public abstract class class_79 {
	public static class class_80<T> {
		private final Supplier<class_79> factory;
		public class_80(Supplier<class_79> factory) { this.factory = factory; }
		public class_79 method_419() { return factory.get(); }
	}
}
