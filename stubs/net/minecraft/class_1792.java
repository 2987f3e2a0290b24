// Stand-in for Minecraft 1.21.1 Item (class_1792).
package net.minecraft;

import java.util.*;

public class class_1792 implements class_1935 {
	public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
	private final int maxDamage;
	final Map<class_9331<?>, Object> components;
	public class_1792(class_1793 settings) { this.maxDamage = settings.maxDamage; this.components = new LinkedHashMap<>(settings.components); }
	@Override
	public class_1792 method_8389() { return this; }
	public class_1799 method_7854() { return new class_1799(this); }
	public int maxDamage() { return maxDamage; }
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22431(user.method_5998(hand)); }
	public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}
	public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {}
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { return stack; }
	public int method_7881(class_1799 stack, class_1309 user) { return 0; }
	public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }

	public static class class_1793 {
		int maxDamage;
		final Map<class_9331<?>, Object> components = new HashMap<>();
		/**
		 * Stack size, rarity and jukebox song are ignored here, while Minecraft's settings store
		 * them as item components.
		 */
		public class_1793 method_7889(int maxCount) { return this; }
		/**
		 * Minecraft also stores max damage as a component and limits the stack to one item.
		 */
		public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
		public class_1793 method_7894(class_1814 rarity) { return this; }
		public <T> class_1793 method_57349(class_9331<T> type, T value) { components.put(type, value); return this; }
		public class_1793 method_60745(class_5321<class_9793> song) { return this; }
	}
}
