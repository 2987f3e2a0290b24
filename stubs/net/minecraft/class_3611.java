// Stand-in for Minecraft 1.21.1 Fluid (class_3611).
package net.minecraft;

public class class_3611 {
	private final String name;
	private final class_3610 defaultState;
	public class_3611(String name) { this.name = name; this.defaultState = new class_3610(this); }
	public class_3610 method_15785() { return defaultState; }
	@Override public String toString() { return "Fluid{" + name + "}"; }
}
