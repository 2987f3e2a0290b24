// Stand-in for Minecraft 1.21.1 GameRenderer (class_757).
package net.minecraft;

public class class_757 {
	private static final class_5944 PARTICLE = new class_5944("particle");
	public static class_5944 method_34546() { return PARTICLE; }
}
