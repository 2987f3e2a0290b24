// Stand-in for Fabric API FabricDataGenerator: builds the registries, collects the providers and runs them into one folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.UncheckedIOException;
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
	private final List<Pack> packs = new ArrayList<>();

	public FabricDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.output = output;
		this.registriesFuture = registriesFuture;
	}

	public Pack createPack() {
		Pack pack = new Pack();
		packs.add(pack);
		return pack;
	}

	public FabricDataOutput getOutput() {
		return output;
	}

	/** Runs every provider of every pack in order; returns the files written. */
	public List<Path> runProviders() {
		List<Path> written = new ArrayList<>();
		class_7403 writer = (path, data, hash) -> {
			Files.createDirectories(path.getParent());
			Files.write(path, data);
			written.add(path);
		};
		for (Pack pack : packs) {
			for (class_2405 provider : pack.providers) {
				int before = written.size();
				provider.method_10319(writer).join();
				System.out.println("[datagen] " + provider.method_10321() + ": " + (written.size() - before) + " file(s)");
			}
		}
		return written;
	}

	/** The start's entry: builds the entrypoint's registries, lets it add its providers, runs them into {@code out}. */
	public static List<Path> run(DataGeneratorEntrypoint entrypoint, Path out) {
		try {
			Files.createDirectories(out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		class_7877 builder = new class_7877();
		entrypoint.buildRegistry(builder);
		FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(entrypoint.getEffectiveModId(), out), CompletableFuture.completedFuture(builder.buildLookup()));
		entrypoint.onInitializeDataGenerator(generator);
		return generator.runProviders();
	}

	public final class Pack {
		private final List<class_2405> providers = new ArrayList<>();

		public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
			T provider = factory.create(output, registriesFuture);
			providers.add(provider);
			return provider;
		}

		@FunctionalInterface
		public interface RegistryDependentFactory<T extends class_2405> {
			T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
		}
	}
}
