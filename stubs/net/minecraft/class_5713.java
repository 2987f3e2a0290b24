// Stand-in for Minecraft 1.21.1 EntityGameEventHandler (class_5713).
package net.minecraft;

public class class_5713<T extends class_5714> {
	private final T listener;
	public class_5713(T listener) { this.listener = listener; }
	public T method_42300() { return listener; }
}
