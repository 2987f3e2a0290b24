// Stand-in for Minecraft 1.21.1 ParticleType (class_2396).
package net.minecraft;

public class class_2396<T extends class_2394> {
	/**
	 * This stub drops alwaysShow, while Minecraft's ParticleType keeps it.
	 */
	protected class_2396(boolean alwaysShow) {}
	@Override public String toString() { class_2960 id = class_7923.field_41180.method_10221(this); return id != null ? id.toString() : super.toString(); }
}
