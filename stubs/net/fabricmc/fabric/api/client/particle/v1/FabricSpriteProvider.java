// Stand-in for Fabric API FabricSpriteProvider.
package net.fabricmc.fabric.api.client.particle.v1;

public interface FabricSpriteProvider extends net.minecraft.class_4002 {
}
