// Stand-in for Fabric Loader FabricLoader: config dir from -Dfabric.configDir, else ./config.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public interface FabricLoader {
	static FabricLoader getInstance() {
		return new FabricLoader() { };
	}

	default Path getGameDir() {
		return Paths.get(System.getProperty("fabric.gameDir", ".")).toAbsolutePath().normalize();
	}

	default Path getConfigDir() {
		String dir = System.getProperty("fabric.configDir");
		Path path = dir != null ? Paths.get(dir).toAbsolutePath().normalize() : getGameDir().resolve("config");
		try {
			Files.createDirectories(path);
		} catch (IOException e) {
			throw new UncheckedIOException("Creating config directory", e);
		}
		return path;
	}
}
