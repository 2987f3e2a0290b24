// Stand-in for Minecraft 1.21.1 DamageSource (class_1282).
package net.minecraft;

public class class_1282 {
	private final class_1297 attacker;

	/**
	 * Drops name and source.
	 */
	public class_1282(String name, class_1297 source, class_1297 attacker) { this.attacker = attacker; }
	public class_1297 method_5529() { return attacker; }
}
