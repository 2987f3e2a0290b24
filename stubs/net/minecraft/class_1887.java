// Stand-in for Minecraft 1.21.1 Enchantment (class_1887).
package net.minecraft;

public final class class_1887 {}
