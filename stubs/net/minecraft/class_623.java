// Stand-in for Minecraft 1.21.1 ZombieEntityModel (class_623).
package net.minecraft;

public class class_623<T extends class_1642> extends class_572<T> {
	public class_623(class_630 root) { super(root); }
}
