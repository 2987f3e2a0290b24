// Stand-in for Minecraft 1.21.1 TameableEntity (intermediary class_1321).
package net.minecraft;

import java.util.UUID;

public abstract class class_1321 extends class_1429 {
	private boolean tamed;
	private UUID owner;

	protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
		super(type, world);
	}

	public boolean method_6181() {
		return tamed;
	}

	public void method_6173(boolean tamed, boolean updateAttributes) {
		this.tamed = tamed;
	}

	public void method_6170(class_1657 player) {
		method_6173(true, true);
		this.owner = player.method_5667();
	}

	public UUID method_6139() {
		return owner;
	}

	public class_1309 method_35057() {
		if (owner == null) {
			return null;
		}
		for (class_1657 p : method_37908().method_18456()) {
			if (owner.equals(p.method_5667())) {
				return p;
			}
		}
		return null;
	}
}
