// Stand-in for Minecraft 1.21.1 DamageSource (intermediary class_1282): a name, the direct source and the attacker.
package net.minecraft;

public class class_1282 {
	private final String name;
	private final class_1297 source;
	private final class_1297 attacker;

	public class_1282(String name, class_1297 source, class_1297 attacker) {
		this.name = name;
		this.source = source;
		this.attacker = attacker;
	}

	public String method_5525() {
		return name;
	}

	public class_1297 method_5526() {
		return source;
	}

	public class_1297 method_5529() {
		return attacker;
	}

	@Override
	public String toString() {
		return "DamageSource (" + name + ")";
	}
}
