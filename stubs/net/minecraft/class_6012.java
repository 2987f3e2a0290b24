// Stand-in for Minecraft 1.21.1 Pool (class_6012).
package net.minecraft;

import java.util.List;

public class class_6012<E> {
	private final List<E> field_29939;
	private class_6012(List<E> entries) { this.field_29939 = entries; }
	@SafeVarargs
	public static <E> class_6012<E> method_34989(E... entries) { return new class_6012<>(List.of(entries)); }
}
