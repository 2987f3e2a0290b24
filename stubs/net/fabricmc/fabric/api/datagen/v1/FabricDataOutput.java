// Stand-in for Fabric API FabricDataOutput: the mod id and the output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public class FabricDataOutput {
	private final String modId;
	private final Path path;

	public FabricDataOutput(String modId, Path path) {
		this.modId = modId;
		this.path = path;
	}

	public String getModId() {
		return modId;
	}

	public Path method_45971() {
		return path;
	}
}
