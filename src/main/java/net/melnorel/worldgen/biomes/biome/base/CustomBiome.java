/*
 * A base for biome definitions: subclasses supply placement parameters and types, and createBiome
 * builds a class_1959 whose settings depend only on whether NETHER is among the types.
 */
package net.melnorel.worldgen.biomes.biome.base;

import java.util.Set;

import net.minecraft.class_1959;
import net.minecraft.class_2922;
import net.minecraft.class_6796;
import net.minecraft.class_7871;
import net.melnorel.worldgen.biomes.util.BiomePlacementParameters;
import net.melnorel.worldgen.biomes.util.CompleteBiome;

public abstract class CustomBiome {
    public abstract BiomePlacementParameters[] biomeGenerationParameters();

    public abstract Set<CompleteBiome.Type> biomeTypes();

    public class_1959 createBiome(class_7871<class_6796> features, class_7871<class_2922<?>> carvers) {
        boolean nether = biomeTypes().contains(CompleteBiome.Type.NETHER);
        // A NETHER biome gets false, 2.0 and 0.0; any other biome gets true, 0.8 and 0.4; features
        // and carvers are not used.
        return new class_1959.class_1960().method_48164(!nether).method_8747(nether ? 2.0f : 0.8f).method_8727(nether ? 0.0f : 0.4f).method_30972();
    }
}
