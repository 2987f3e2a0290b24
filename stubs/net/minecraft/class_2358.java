// Stand-in for Minecraft 1.21.1 FireBlock (class_2358).
package net.minecraft;

public class class_2358 extends class_2248 {
	public class_2358(class_4970.class_2251 settings) { super(settings); }
}
