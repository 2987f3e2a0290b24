// Stand-in for Minecraft 1.21.1 ItemStack (class_1799).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799((class_1792) null, 0);
	private final class_1792 item;
	private int count;
	private int damage;
	private final Map<class_9331<?>, Object> components;
	/**
	 * Enchantments sit in a separate map here rather than among the stack's components as in
	 * Minecraft.
	 */
	private final Map<class_6880<class_1887>, Integer> enchantments = new LinkedHashMap<>();
	public class_1799(class_1935 item) { this(item, 1); }

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
		this.components = this.item == null ? new LinkedHashMap<>() : new LinkedHashMap<>(this.item.components);
	}

	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
	public boolean method_7960() { return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0; }
	public boolean method_31574(class_1792 item) { return method_7909() == item; }
	public int method_7947() { return method_7960() ? 0 : count; }
	public void method_7934(int amount) { this.count -= amount; }

	public void method_57008(int amount, class_1309 entity) {
		if (!(entity instanceof class_1657 player && player.method_7337())) {
			method_7934(amount);
		}
	}

	public class_1799 method_7972() {
		if (method_7960()) {
			return field_8037;
		}
		class_1799 copy = new class_1799(item, count);
		copy.damage = damage;
		copy.components.clear();
		copy.components.putAll(components);
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public boolean method_7963() { return !method_7960() && item.maxDamage() > 0; }
	public void method_7974(int damage) { this.damage = Math.max(0, damage); }
	public int method_7919() { return damage; }
	public int method_7936() { return method_7960() ? 0 : item.maxDamage(); }

	/**
	 * Damage is added in full, with no Unbreaking roll as in Minecraft; on breaking, one item is
	 * removed and damage goes back to zero.
	 */
	public void method_7970(int amount, class_1309 entity, class_1304 slot) {
		if (!method_7963() || entity.method_37908().field_9236 || entity instanceof class_1657 p && p.method_7337()) {
			return;
		}
		method_7974(damage + amount);
		if (damage >= method_7936()) {
			method_7934(1);
			method_7974(0);
		}
	}

	public <T> T method_57824(class_9331<? extends T> type) { return (T) components.get(type); }
	public <T> T method_57825(class_9331<? extends T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
	public <T> T method_57379(class_9331<? super T> type, T value) { return (T) components.put(type, value); }
	public class_9304 method_58657() { return new class_9304(enchantments); }
	public void method_7978(class_6880<class_1887> enchantment, int level) { enchantments.put(enchantment, level); }
	public void method_7917(class_1937 world, class_1297 entity, int slot, boolean selected) { method_7909().method_7888(this, world, entity, slot, selected); }
	public void method_7949(class_1937 world, class_1309 user, int remainingUseTicks) { method_7909().method_7852(world, user, this, remainingUseTicks); }
	public class_1799 method_7910(class_1937 world, class_1309 user) { return method_7909().method_7861(this, world, user); }
	public int method_7935(class_1309 user) { return method_7909().method_7881(this, user); }
}
