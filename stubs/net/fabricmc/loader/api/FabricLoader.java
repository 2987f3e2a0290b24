// Stand-in for Fabric Loader FabricLoader.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public interface FabricLoader {
	/**
	 * New instance per call, not Fabric's singleton.
	 */
	static FabricLoader getInstance() { return new FabricLoader() {}; }

	default Path getConfigDir() {
		Path path = Path.of(System.getProperty("fabric.configDir", "config")).toAbsolutePath().normalize();
		try {
			return Files.createDirectories(path);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
