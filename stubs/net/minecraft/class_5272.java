// Stand-in for Minecraft 1.21.1 ModelPredicateProviderRegistry (class_5272).
package net.minecraft;

public class class_5272 {
	public static void method_27879(class_1792 item, class_2960 id, class_6395 provider) {}
}
