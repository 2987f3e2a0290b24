// Stand-in for Minecraft 1.21.1 TameableEntity (class_1321).
package net.minecraft;

public abstract class class_1321 extends class_1314 {
	private boolean tamed;
	protected class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }
	public boolean method_6181() { return tamed; }
	/**
	 * The second argument is ignored here, whereas Minecraft then updates the tamed attributes.
	 */
	public void method_6173(boolean tamed, boolean updateAttributes) { this.tamed = tamed; }
}
