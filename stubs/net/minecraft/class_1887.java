// Stand-in for Minecraft 1.21.1 Enchantment (intermediary class_1887): only an identity.
package net.minecraft;

public final class class_1887 {
}
