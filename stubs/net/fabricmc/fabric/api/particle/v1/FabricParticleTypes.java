// Stand-in for Fabric API FabricParticleTypes.
package net.fabricmc.fabric.api.particle.v1;

import net.minecraft.class_2400;

public final class FabricParticleTypes {
	public static class_2400 simple(boolean alwaysSpawn) { return new class_2400(alwaysSpawn) {}; }
}
