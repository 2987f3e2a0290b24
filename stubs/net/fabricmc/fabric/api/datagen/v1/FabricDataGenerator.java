// Stand-in for Fabric API FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7877;

public final class FabricDataGenerator {
	private final FabricDataOutput output;
	private final CompletableFuture<class_7225.class_7874> registriesFuture;
	private final List<class_2405> providers = new ArrayList<>();

	private FabricDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.output = output;
		this.registriesFuture = registriesFuture;
	}

	public Pack createPack() { return new Pack(); }

	public static List<Path> run(DataGeneratorEntrypoint entrypoint, Path out) {
		class_7877 builder = new class_7877();
		entrypoint.buildRegistry(builder);
		FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(out), CompletableFuture.completedFuture(builder.buildLookup()));
		entrypoint.onInitializeDataGenerator(generator);
		List<Path> written = new ArrayList<>();
		// The hash argument is ignored and every file is written; the game's cached writer uses
		// the hash to skip files that have not changed.
		class_7403 writer = (path, data, hash) -> {
			Files.createDirectories(path.getParent());
			Files.write(path, data);
			written.add(path);
		};
		for (class_2405 provider : generator.providers) {
			int before = written.size();
			provider.method_10319(writer).join();
			System.out.println("[datagen] " + provider.method_10321() + ": " + (written.size() - before) + " file(s)");
		}
		return written;
	}

	public final class Pack {
		public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
			T provider = factory.create(output, registriesFuture);
			providers.add(provider);
			return provider;
		}

		public interface RegistryDependentFactory<T extends class_2405> {
			T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
		}
	}
}
