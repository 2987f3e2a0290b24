// Stand-in for Minecraft 1.21.1 CustomPayload (class_8710).
package net.minecraft;

public interface class_8710 {
	class_9154<? extends class_8710> method_56479();
	record class_9154<T extends class_8710>(class_2960 comp_2242) {}
	record class_9155<B, T extends class_8710>(class_9154<T> comp_2286, class_9139<B, T> comp_2287) {}
}
