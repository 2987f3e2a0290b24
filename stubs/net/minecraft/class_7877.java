// Stand-in for Minecraft 1.21.1 RegistryBuilder (class_7877).
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class class_7877 {
	private final List<Object[]> field_40936 = new ArrayList<>();

	public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7878<T> bootstrap) {
		field_40936.add(new Object[]{registryRef, bootstrap});
		return this;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public class_7225.class_7874 buildLookup() {
		Map<class_5321<?>, Wrapper<?>> wrappers = new LinkedHashMap<>();
		for (Object[] entry : field_40936) {
			class_5321<?> key = (class_5321<?>) entry[0];
			Wrapper wrapper = wrappers.computeIfAbsent(key, k -> new Wrapper(k));
			class_7891 registerable = new class_7891() {
				@Override
				public class_6880.class_6883 method_46838(class_5321 entryKey, Object value) { return wrapper.add(entryKey, value); }
				// Entries of another registry can be fetched only after that registry's bootstrap
				// has run, because method_46747 throws on a missing key, while Minecraft's builder
				// hands out references that are bound later.
				@Override
				public class_7871 method_46799(class_5321 registryRef) { return wrappers.computeIfAbsent(registryRef, k -> new Wrapper(k)); }
			};
			((class_7878) entry[1]).method_46794(registerable);
		}
		return new class_7225.class_7874() {
			@Override
			public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
				Wrapper<?> wrapper = wrappers.get(registryRef);
				if (wrapper == null) {
					throw new IllegalStateException("Missing registry: " + registryRef);
				}
				return (class_7225.class_7226<T>) wrapper;
			}
		};
	}

	public interface class_7878<T> {
		void method_46794(class_7891<T> registerable);
	}

	private static class Wrapper<T> implements class_7225.class_7226<T> {
		private final class_5321<? extends class_2378<? extends T>> registryRef;
		private final Map<class_5321<T>, class_6880.class_6883<T>> entries = new LinkedHashMap<>();
		Wrapper(class_5321 registryRef) { this.registryRef = registryRef; }

		class_6880.class_6883<T> add(class_5321<T> key, T value) {
			if (entries.containsKey(key)) {
				throw new IllegalStateException("Duplicate registration for " + key);
			}
			// With a null registry, class_6883.method_40220 gives false for every tag on entries
			// built here.
			class_6880.class_6883<T> reference = new class_6880.class_6883<>(null, key, value);
			entries.put(key, reference);
			return reference;
		}

		@Override
		public class_5321<? extends class_2378<? extends T>> method_46765() { return registryRef; }
		@Override
		public Stream<class_6880.class_6883<T>> method_42017() { return entries.values().stream(); }
		@Override
		public class_6880.class_6883<T> method_46747(class_5321<T> key) {
			class_6880.class_6883<T> reference = entries.get(key);
			if (reference == null) {
				throw new IllegalStateException("Missing element " + key);
			}
			return reference;
		}

		@Override
		public class_6885.class_6888<T> method_46735(class_6862<T> tag) { return new class_6885.class_6888<>(tag); }
	}
}
