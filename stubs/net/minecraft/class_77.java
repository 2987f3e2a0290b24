// Stand-in for Minecraft 1.21.1 ItemEntry (class_77).
package net.minecraft;

public class class_77 extends class_79 {
	public final class_1792 item;
	private class_77(class_1792 item) { this.item = item; }

	public static class_79.class_80<?> method_411(class_1935 drop) {
		class_1792 item = drop.method_8389();
		return new class_79.class_80<>(() -> new class_77(item));
	}
}
