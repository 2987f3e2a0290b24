/*
 * Data generation entrypoint. It creates one pack and adds providers for features, biomes, tags,
 * structures, structure sets and jukebox songs. It also supplies the bootstrap methods that fill
 * six registries for generation.
 */
package net.melnorel;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;
import net.melnorel.registries.SculkWormBlocks;
import net.melnorel.registries.SculkWormEntities;
import net.melnorel.registries.SculkWormItems;
import net.melnorel.worldgen.SculkWormWorldGen;
import net.melnorel.worldgen.biomes.provider.SculkWormBiomeProvider;
import net.melnorel.worldgen.features.provider.SculkWormConfiguredFeatureProvider;
import net.melnorel.worldgen.features.provider.SculkWormPlacedFeatureProvider;
import net.melnorel.worldgen.structures.provider.SculkWormStructureProvider;
import net.melnorel.worldgen.structures.provider.SculkWormStructureSetProvider;

public class SculkWormDataGen implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack data = fabricDataGenerator.createPack();
		// Each provider is passed as a constructor reference, so the pack receives a factory
		// rather than a built instance.
		data.addProvider(SculkWormConfiguredFeatureProvider::new);
		data.addProvider(SculkWormPlacedFeatureProvider::new);
		data.addProvider(SculkWormBiomeProvider::new);
		data.addProvider(SculkWormBlocks.SculkWormBlockTagsProvider::new);
		data.addProvider(SculkWormEntities.SculkWormEntityTypeTagsProvider::new);
		data.addProvider(SculkWormStructureProvider::new);
		data.addProvider(SculkWormStructureSetProvider::new);
		data.addProvider(SculkWormItems.SculkWormJukeBoxSongsProvider::new);
	}

	@Override
	public void buildRegistry(class_7877 builder) {
		// Each call pairs a registry key with the bootstrap method that populates it. The feature,
		// biome, structure and structure set bootstraps come from SculkWormWorldGen, and the
		// jukebox song bootstrap comes from SculkWormItems.
		builder.method_46777(class_7924.field_41239, SculkWormWorldGen::configuredFeatureBootstrap);
		builder.method_46777(class_7924.field_41245, SculkWormWorldGen::placedFeatureBootstrap);
		builder.method_46777(class_7924.field_41236, SculkWormWorldGen::biomeBootstrap);
		builder.method_46777(class_7924.field_41246, SculkWormWorldGen::structureBootstrap);

		builder.method_46777(class_7924.field_41248, SculkWormWorldGen::structureSetBootstrap);
		builder.method_46777(class_7924.field_52176, SculkWormItems::jukeBoxSongsBootstrap);

	}
}
