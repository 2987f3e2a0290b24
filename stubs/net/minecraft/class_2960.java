// Stand-in for Minecraft 1.21.1 Identifier (class_2960).
package net.minecraft;

public record class_2960(String namespace, String path) {
	public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
	public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }

	public static class_2960 method_60654(String id) {
		int i = id.indexOf(':');
		// No characters are checked here, while Minecraft's Identifier.of throws
		// InvalidIdentifierException on an invalid namespace or path.
		return i < 0 ? new class_2960("minecraft", id) : new class_2960(i == 0 ? "minecraft" : id.substring(0, i), id.substring(i + 1));
	}

	public String method_12836() { return namespace; }
	public String method_12832() { return path; }
	@Override public String toString() { return namespace + ":" + path; }
}
