// Stand-in for Minecraft 1.21.1 Property (class_2769).
package net.minecraft;

import java.util.Collection;

public abstract class class_2769<T extends Comparable<T>> {
	private final String name;
	private final Class<T> type;
	protected class_2769(String name, Class<T> type) { this.name = name; this.type = type; }
	public Class<T> method_11902() { return type; }
	public abstract Collection<T> method_11898();

	/**
	 * Only toString is overridden, so two properties match only when they are the same object,
	 * while Minecraft's Property compares them by name and type.
	 */
	@Override public String toString() { return name; }
}
