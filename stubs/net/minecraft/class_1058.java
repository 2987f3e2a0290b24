// Stand-in for Minecraft 1.21.1 Sprite (class_1058).
package net.minecraft;

public class class_1058 {
	public final class_2960 id;

	public class_1058(class_2960 id) { this.id = id; }
}
