// Stand-in for Minecraft 1.21.1 GameEventListener (class_5714).
package net.minecraft;

public interface class_5714 {
	class_5716 method_32946();
	int method_32948();
	boolean method_32947(class_3218 world, class_6880<class_5712> event, class_5712.class_7397 emitter, class_243 emitterPos);

	interface class_8514<T extends class_5714> {
		T method_32936();
	}
}
