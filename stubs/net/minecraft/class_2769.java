// Stand-in for Minecraft 1.21.1 Property (intermediary class_2769).
package net.minecraft;

import java.util.Collection;
import java.util.Optional;

public abstract class class_2769<T extends Comparable<T>> {
	private final String name;
	private final Class<T> type;

	protected class_2769(String name, Class<T> type) {
		this.name = name;
		this.type = type;
	}

	public String method_11899() {
		return name;
	}

	public Class<T> method_11902() {
		return type;
	}

	public abstract Collection<T> method_11898();

	public abstract String method_11901(T value);

	public Optional<T> method_11900(String value) {
		for (T v : method_11898()) {
			if (method_11901(v).equals(value)) {
				return Optional.of(v);
			}
		}
		return Optional.empty();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2769<?> p && p.getClass() == getClass() && name.equals(p.name) && method_11898().equals(p.method_11898());
	}

	@Override
	public int hashCode() {
		return 31 * name.hashCode() + method_11898().hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
