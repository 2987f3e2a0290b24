// Stand-in for Minecraft 1.21.1 ItemEnchantmentsComponent (class_9304).
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_9304 {
	private final Map<class_6880<class_1887>, Integer> enchantments;

	public class_9304(Map<class_6880<class_1887>, Integer> enchantments) {
		this.enchantments = Collections.unmodifiableMap(new LinkedHashMap<>(enchantments));
	}

	public Set<class_6880<class_1887>> method_57534() { return enchantments.keySet(); }
}
