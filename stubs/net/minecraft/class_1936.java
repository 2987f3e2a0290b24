// Stand-in for Minecraft 1.21.1 WorldAccess (class_1936).
package net.minecraft;

public interface class_1936 extends class_4538 {
	boolean method_8652(class_2338 pos, class_2680 state, int flags);
	class_5819 method_8409();
	/**
	 * These four defaults do nothing here, unlike Minecraft's worlds, which act on them.
	 */
	default void method_39279(class_2338 pos, class_2248 block, int delay) {}
	default void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {}
	default void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {}
	default void method_33596(class_1297 entity, class_6880<class_5712> event, class_2338 pos) {}
}
