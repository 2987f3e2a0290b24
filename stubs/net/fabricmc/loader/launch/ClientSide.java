// Stand-in for Fabric Loader's Mixin platform agent: tells Mixin the game runs as a client.
package net.fabricmc.loader.launch;

import java.util.Collection;

import org.spongepowered.asm.launch.platform.IMixinPlatformServiceAgent;
import org.spongepowered.asm.launch.platform.MixinPlatformAgentAbstract;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;

public class ClientSide extends MixinPlatformAgentAbstract implements IMixinPlatformServiceAgent {
	@Override
	public void init() {
	}

	@Override
	public String getSideName() {
		return "CLIENT";
	}

	@Override
	public Collection<IContainerHandle> getMixinContainers() {
		return null;
	}
}
