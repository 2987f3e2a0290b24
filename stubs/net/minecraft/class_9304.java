// Stand-in for Minecraft 1.21.1 ItemEnchantmentsComponent (intermediary class_9304).
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_9304 {
	public static final class_9304 field_49385 = new class_9304(Map.<class_6880<class_1887>, Integer>of());

	private final Map<class_6880<class_1887>, Integer> enchantments;

	public class_9304(Map<class_6880<class_1887>, Integer> enchantments) {
		this.enchantments = Collections.unmodifiableMap(new LinkedHashMap<>(enchantments));
	}

	public int method_57536(class_6880<class_1887> enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	public Set<class_6880<class_1887>> method_57534() {
		return enchantments.keySet();
	}
}
