// Stand-in for Minecraft 1.21.1 EndermanEntityModel (class_566).
package net.minecraft;

public class class_566<T extends class_1309> extends class_572<T> {
	public boolean field_3371;
	public boolean field_3370;
	public class_566(class_630 root) { super(root); }
}
