// Stand-in for Minecraft 1.21.1 LivingEntity (class_1309).
package net.minecraft;

import java.util.*;

public abstract class class_1309 extends class_1297 {
	private final java.util.Map<class_6880<class_1320>, Double> field_6260;
	private final Map<class_6880<class_1291>, class_1293> field_6280 = new LinkedHashMap<>();
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private float health;
	protected class_1799 field_6277 = class_1799.field_8037;
	protected int field_6222;
	private class_1268 activeHand = class_1268.field_5808;
	public float field_6283;
	public float field_6241;
	public int field_6235;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		// Attribute values here are plain base values with no modifiers, unlike Minecraft's
		// attribute container.
		this.field_6260 = class_5135.method_26873(type).values();
		this.health = this.method_6063();
	}

	public static class_5132.class_5133 method_26827() {
		return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718).method_26867(class_5134.field_23719).method_26867(class_5134.field_47761);
	}

	public double method_26825(class_6880<class_1320> attribute) { return field_6260.get(attribute); }
	public void method_6033(float health) { this.health = Math.max(0.0F, Math.min(health, method_6063())); }
	public float method_6032() { return health; }
	public float method_6063() { return (float) method_26825(class_5134.field_23716); }
	public boolean method_29504() { return health <= 0.0F; }
	@Override
	public boolean method_5805() { return !method_31481() && health > 0.0F; }
	protected boolean isInvulnerableTo(class_1282 source) { return false; }
	@Override
	public boolean method_5643(class_1282 source, float amount) {
		if (method_37908().field_9236 || method_29504() || isInvulnerableTo(source)) {
			return false;
		}
		this.field_6235 = 10;
		method_6033(health - amount);
		method_5783(method_6011(source), 1.0F, 1.0F);
		if (method_29504()) {
			method_6078(source);
		}
		return true;
	}

	/**
	 * Death removes the entity at once here, where Minecraft drops loot and removes the entity
	 * only after a 20-tick death animation.
	 */
	public void method_6078(class_1282 source) { method_5650(class_1297.class_5529.field_26998); }
	protected class_3414 method_6011(class_1282 source) { return null; }
	public boolean method_6092(class_1293 effect) {
		class_1293 old = field_6280.putIfAbsent(effect.method_5579(), effect);
		return old == null || old.method_5590(effect);
	}

	public boolean method_6059(class_6880<class_1291> effect) { return field_6280.containsKey(effect); }
	public class_1293 method_6112(class_6880<class_1291> effect) { return field_6280.get(effect); }
	public boolean method_6016(class_6880<class_1291> effect) { return field_6280.remove(effect) != null; }

	protected void method_6050() {
		for (class_1293 effect : new ArrayList<>(field_6280.values())) {
			if (!effect.method_5585(this, () -> {})) {
				field_6280.remove(effect.method_5579());
			}
		}
	}

	public static class_1304 method_56079(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }
	public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
	public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack == null ? class_1799.field_8037 : stack); }
	public class_1799 method_5998(class_1268 hand) { return method_6118(method_56079(hand)); }
	public void method_6122(class_1268 hand, class_1799 stack) { method_5673(method_56079(hand), stack); }
	public class_1799 method_6047() { return method_6118(class_1304.field_6173); }

	public void method_6019(class_1268 hand) {
		class_1799 stack = method_5998(hand);
		if (!stack.method_7960() && !method_6115()) {
			this.field_6277 = stack;
			this.field_6222 = stack.method_7935(this);
			this.activeHand = hand;
		}
	}

	public boolean method_6115() { return !field_6277.method_7960(); }
	public class_1799 method_6030() { return field_6277; }
	public class_1268 method_6058() { return activeHand; }
	public void method_6021() { this.field_6277 = class_1799.field_8037; this.field_6222 = 0; }

	protected void method_6040() {
		if (method_6115()) {
			class_1799 result = field_6277.method_7910(method_37908(), this);
			if (result != field_6277) {
				method_6122(activeHand, result);
			}
			method_6021();
		}
	}

	protected void method_6076() {
		if (method_6115()) {
			if (method_5998(activeHand) == field_6277) {
				field_6277.method_7949(method_37908(), this, field_6222);
				if (--field_6222 == 0 && !method_37908().field_9236) {
					method_6040();
				}
			} else {
				method_6021();
			}
		}
	}

	public boolean method_6057(class_1297 other) {
		// Only the block raycast decides here; Minecraft also returns false for entities in
		// another world or more than 128 blocks away.
		return method_37908().method_32880(new class_5702(method_33571(), other.method_33571(), s -> !s.method_26215() && s.method_26204().field_23159)).method_17783() == class_239.class_240.field_1333;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (field_6235 > 0) {
			field_6235--;
		}
		method_6050();
		method_6076();
		if (!method_31481()) {
			method_6007();
		}
	}

	/**
	 * Travel always gets zero input in this stub, so there is no jumping or steering as in
	 * Minecraft.
	 */
	public void method_6007() { method_6023(); method_6091(class_243.field_1353); }
	protected void method_6023() {}
	@Override
	protected double method_7490() { return 0.08; }

	/**
	 * The movement input is ignored, and ground friction is fixed at 0.546 whatever the block,
	 * with no fluid handling, where Minecraft uses the block's slipperiness.
	 */
	public void method_6091(class_243 movementInput) {
		method_5784(class_1313.field_6308, method_18798());
		class_243 v = method_18798();
		double g = method_5740() || field_5960 ? 0.0 : method_7490();
		float f = method_24828() ? 0.546F : 0.91F;
		method_18800(v.field_1352 * f, (v.field_1351 - g) * 0.98, v.field_1350 * f);
	}
}
