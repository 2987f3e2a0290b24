package net.melnorel.worldgen;

import net.melnorel.SculkWorm;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

final class WorldGenTestSupport {
	private WorldGenTestSupport() {
	}

	/** Runs the main entrypoint once per JVM (registries are static and refuse a second, different registration). */
	static synchronized void initMod() {
		if (!class_7923.field_41144.method_10250(class_2960.method_60655("melnorel", "sculk_infection"))) {
			new SculkWorm().onInitialize();
		}
	}
}
