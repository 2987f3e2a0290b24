// Stand-in for Minecraft 1.21.1 RegistryKey (class_5321).
package net.minecraft;

/**
 * Keys are not interned here, unlike Minecraft, where equal keys are one instance.
 */
public record class_5321<T>(class_2960 registry, class_2960 value) {
	private static final class_2960 ROOT = class_2960.method_60656("root");
	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) { return new class_5321<>(registry.value, value); }
	public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) { return new class_5321<>(ROOT, registry); }
	public class_2960 method_29177() { return value; }
	@Override public String toString() { return "ResourceKey[" + registry + " / " + value + "]"; }
}
