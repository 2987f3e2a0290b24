// Stand-in for Minecraft 1.21.1 DamageSources (class_8109).
package net.minecraft;

public class class_8109 {
	public class_1282 method_48812(class_1309 attacker) { return new class_1282("mob", attacker, attacker); }
	public class_1282 method_48802(class_1657 attacker) { return new class_1282("player", attacker, attacker); }
	public class_1282 method_48811(class_1297 source, class_1297 attacker) { return new class_1282("thrown", source, attacker); }
}
