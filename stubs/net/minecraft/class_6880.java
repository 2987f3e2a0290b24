// Stand-in for Minecraft 1.21.1 RegistryEntry (class_6880).
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
	T comp_349();
	boolean method_40220(class_6862<T> tag);
	Optional<class_5321<T>> method_40230();
	default boolean method_40225(class_5321<T> key) { return method_40230().map(key::equals).orElse(false); }
	static <T> class_6880<T> method_40223(T value) { return new class_6881<>(value); }

	record class_6881<T>(T comp_349) implements class_6880<T> {
		@Override
		public boolean method_40220(class_6862<T> tag) { return false; }
		@Override
		public Optional<class_5321<T>> method_40230() { return Optional.empty(); }
	}

	final class class_6883<T> implements class_6880<T> {
		private final class_2378<T> registry;
		private final class_5321<T> key;
		private final T value;

		public class_6883(class_2378<T> registry, class_5321<T> key, T value) {
			this.registry = registry;
			this.key = key;
			this.value = value;
		}

		@Override
		public T comp_349() { return value; }
		public class_5321<T> method_40237() { return key; }
		@Override
		public Optional<class_5321<T>> method_40230() { return Optional.of(key); }
		/**
		 * Asks the registry and gives false when it is null, while Minecraft checks the tags bound
		 * to the reference.
		 */
		@Override
		public boolean method_40220(class_6862<T> tag) { return registry != null && registry.isInTag(value, tag); }
		@Override
		public boolean equals(Object o) { return o instanceof class_6883<?> r && key.equals(r.key); }
		@Override
		public int hashCode() { return key.hashCode(); }
	}
}
