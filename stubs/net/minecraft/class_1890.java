// Stand-in for Minecraft 1.21.1 EnchantmentHelper (intermediary class_1890).
package net.minecraft;

public class class_1890 {
	public static int method_8225(class_6880<class_1887> enchantment, class_1799 stack) {
		return stack.method_58657().method_57536(enchantment);
	}
}
