// Stand-in for Fabric API FabricDataOutput.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public class FabricDataOutput {
	private final Path path;

	public FabricDataOutput(Path path) { this.path = path; }
	public Path method_45971() { return path; }
}
