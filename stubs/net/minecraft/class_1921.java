// Stand-in for Minecraft 1.21.1 RenderLayer (class_1921).
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps only a name and texture; Minecraft's layers also set vertex format, draw mode and render
 * state.
 */
public class class_1921 {
	private static final Map<String, class_1921> LAYERS = new ConcurrentHashMap<>();
	public final String name;
	public final class_2960 texture;
	protected class_1921(String name, class_2960 texture) { this.name = name; this.texture = texture; }
	private static class_1921 of(String name, class_2960 texture) { return LAYERS.computeIfAbsent(name + "|" + texture, k -> new class_1921(name, texture)); }
	public static class_1921 method_23583() { return of("translucent", class_1059.field_5275); }
	public static class_1921 method_23572(class_2960 texture) { return of("entity_solid", texture); }
	public static class_1921 method_23576(class_2960 texture) { return of("entity_cutout", texture); }
	public static class_1921 method_23578(class_2960 texture) { return of("entity_cutout_no_cull", texture); }
	public static class_1921 method_23689(class_2960 texture) { return of("eyes", texture); }
}
