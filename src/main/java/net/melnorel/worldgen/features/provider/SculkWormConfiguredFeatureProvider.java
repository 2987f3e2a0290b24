/*
 * A data-generation provider named melnorel_configured_features that passes the registry looked up
 * with class_7924.field_41239 to entries.addAll; it differs from the biome and placed-feature
 * providers only in its name and registry key.
 */
package net.melnorel.worldgen.features.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class SculkWormConfiguredFeatureProvider extends FabricDynamicRegistryProvider {
    public SculkWormConfiguredFeatureProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public String method_10321() {
        return "melnorel_configured_features";
    }

    @Override
    protected void configure(class_7225.class_7874 registries, Entries entries) {
        entries.addAll(registries.method_46762(class_7924.field_41239));
    }
}
