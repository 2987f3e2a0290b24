// Stand-in for Minecraft 1.21.1 DamageSources (intermediary class_8109).
package net.minecraft;

public class class_8109 {
	public class_1282 method_48830() {
		return new class_1282("generic", null, null);
	}

	public class_1282 method_48831() {
		return new class_1282("magic", null, null);
	}

	public class_1282 method_48827() {
		return new class_1282("fall", null, null);
	}

	public class_1282 method_48812(class_1309 attacker) {
		return new class_1282("mob", attacker, attacker);
	}

	public class_1282 method_48802(class_1657 attacker) {
		return new class_1282("player", attacker, attacker);
	}

	public class_1282 method_48811(class_1297 source, class_1297 attacker) {
		return new class_1282("thrown", source, attacker);
	}

	public class_1282 method_48796(class_1297 attacker) {
		return new class_1282("sonic_boom", attacker, attacker);
	}
}
