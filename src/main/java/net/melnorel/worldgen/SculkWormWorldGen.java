package net.melnorel.worldgen;

import com.mojang.serialization.MapCodec;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.biome.v1.NetherBiomes;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2922;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3195;
import net.minecraft.class_3773;
import net.minecraft.class_5321;
import net.minecraft.class_6012;
import net.minecraft.class_6544;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_7059;
import net.minecraft.class_7061;
import net.minecraft.class_7151;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.melnorel.worldgen.biomes.biome.base.CustomBiome;
import net.melnorel.worldgen.biomes.util.BiomePlacementParameters;
import net.melnorel.worldgen.biomes.util.CompleteBiome;
import net.melnorel.worldgen.features.util.CompleteFeature;
import net.melnorel.worldgen.structures.structure.util.CompleteStructure;
import net.melnorel.worldgen.structures.structure.util.StructureConfigHelper;
import net.melnorel.worldgen.structures.structure.util.StructureSetHelper;

/**
 * Collects features, biomes, structures and structure sets by name. The create methods fill these
 * maps and the bootstrap methods register their contents, so every create call must come before
 * its bootstrap; entries added later are never registered.
 */
public abstract class SculkWormWorldGen {

    /**
     * HashMap keys, so a second entry with the same name replaces the first. The bootstraps also
     * register entries in no fixed order.
     */
    public static final Map<String, CompleteFeature> FEATURES=new HashMap<>();

    public static final Map<String, CompleteBiome> BIOMES=new HashMap<>();

    public static final Map<String, CompleteStructure> STRUCTURES=new HashMap<>();

    public static final Map<String, StructureSetHelper> STRUCTURE_SETS=new HashMap<>();

    //Feature stuff:

    /**
     * Creates and registers a feature.
     * @param name the name of the feature.
     * @param feature the feature instance, which is registered under the given name.
     * @param conf the feature configuration that should be used
     * @param mods the placement modifiers for this feature, if any.
     * @return the complete feature.
     */
    public static <C extends class_3037, F extends class_3031<C>> CompleteFeature createFeature(String name, F feature, C conf, class_6797... mods) {
        // Keys come from the name. For "crulk" they are melnorel:crulk_config and
        // melnorel:crulk_placed. The feature itself is registered now as melnorel:crulk, not
        // later in a bootstrap.
        CompleteFeature data=new CompleteFeature(name,makeConfigKey(name+"_config"),makePlacedKey(name+"_placed"),makePlainFeature(name,feature),conf,mods);
        FEATURES.put(name, data);
        return data;
    }

    /**
     * Creates and registers a feature.
     * @param name the name of the feature.
     * @param feature the feature instance, which is registered under the given name.
     * @param conf the feature configuration that should be used
     * @param mods the placement modifiers for this feature, if any.
     * @return the complete feature.
     */
    public static <C extends class_3037, F extends class_3031<C>> CompleteFeature createFeature(String name, F feature, C conf, List<class_6797> mods) {
        CompleteFeature data=new CompleteFeature(name,makeConfigKey(name+"_config"),makePlacedKey(name+"_placed"),makePlainFeature(name,feature),conf,mods);
        FEATURES.put(name, data);
        return data;
    }

    /**
     * Creates a feature from an already existing feature instance, without registering the instance itself.
     * @param name the name of the feature.
     * @param feature the feature instance
     * @param conf the feature configuration that should be used
     * @param mods the placement modifiers for this feature, if any.
     * @return the complete feature.
     */
    public static <C extends class_3037, F extends class_3031<C>> CompleteFeature createFeatureInstance(String name, F feature, C conf, class_6797... mods) {
        // Uses the same _config/_placed key naming as createFeature, so its names must not collide
        // with names passed to createFeature.
        CompleteFeature data=new CompleteFeature(name,makeConfigKey(name+"_config"),makePlacedKey(name+"_placed"),feature,conf,mods);
        FEATURES.put(name, data);
        return data;
    }

    /**
     * Loops over a copy of the keys rather than the live map. The cast is unchecked, so a
     * registerable for the wrong registry is not caught here.
     */
    public static void configuredFeatureBootstrap(class_7891<?> registerable) {
        Object[] keyset=FEATURES.keySet().toArray();
        for (Object key : keyset) {
            registerConfiguredFeature((class_7891<class_2975<?, ?>>) registerable, FEATURES.get((String) key).getConfiguredFeatureKey(), FEATURES.get((String) key).getPlainFeature(), FEATURES.get((String) key).getFeatureConfig());
        }
    }

    private static class_5321<class_2975<?, ?>> makeConfigKey(String name) {
        return class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("melnorel",name));
    }

    private static class_5321<class_6796> makePlacedKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("melnorel",name));
    }

    private static  <C extends class_3037, F extends class_3031<C>> F makePlainFeature(String name, F feature) {
        return class_2378.method_10230(class_7923.field_41144,class_2960.method_60655("melnorel",name),feature);
    }

    private static <C extends class_3037, F extends class_3031<C>> void registerConfiguredFeature(class_7891<class_2975<?, ?>> registerable, class_5321<class_2975<?, ?>> key, F feature, C config) {
        registerable.method_46838(key, new class_2975<>(feature, config));
    }

    private static void registerPlacedFeature(class_7891<class_6796> registerable, class_5321<class_6796> key, class_5321<class_2975<?, ?>> feature, List<class_6797> mods) {
        // The placed entry points to its configured feature through a registry lookup by key. The
        // configured feature must therefore come from configuredFeatureBootstrap over the same
        // FEATURES map.
        registerable.method_46838(key, new class_6796(registerable.method_46799(class_7924.field_41239).method_46747(feature), mods));
    }

    /**
     * Each entry's placed key is paired with that same entry's configured key and modifiers.
     */
    public static void placedFeatureBootstrap(class_7891<?> registerable) {
        Object[] keyset=FEATURES.keySet().toArray();
        for (Object key : keyset) {
            registerPlacedFeature((class_7891<class_6796>) registerable, FEATURES.get((String) key).getPlacedFeatureKey(), FEATURES.get((String) key).getConfiguredFeatureKey(), FEATURES.get((String) key).getMods());
        }
    }

    //Biome stuff:
    public static final void biomeBootstrap(class_7891<class_1959> registerable) {
        Object[] keyset=BIOMES.keySet().toArray();
        for (Object key : keyset) {
            // Both lookups are passed into the biome so it can refer by key to entries registered
            // by the feature bootstraps.
            class_7871<class_6796> featureLookup = registerable.method_46799(class_7924.field_41245);
            class_7871<class_2922<?>> carverLookup = registerable.method_46799(class_7924.field_41238);
            registerable.method_46838(BIOMES.get((String) key).getKey(), BIOMES.get((String) key).getGeneratedBiome(featureLookup, carverLookup));
        }
    }

    public static CompleteBiome createBiome(String name, CustomBiome customBiome) {
        // A biome with no generation parameters is neither stored nor registered. Callers get null
        // and must handle it.
        if (customBiome.biomeGenerationParameters().length <= 0) { return null; }
        CompleteBiome data = new CompleteBiome(name, makeBiomeKey(name), customBiome, customBiome.biomeGenerationParameters());
        BIOMES.put(name, data);
        // Only NETHER biomes go to NetherBiomes here, one entry per parameter set, always with
        // 0.0f as the last value. Other types are only registered as biomes.
        if (data.getTypes().contains(CompleteBiome.Type.NETHER))
            for (BiomePlacementParameters params : data.getCustomParams())
                NetherBiomes.addNetherBiome(data.getKey(), class_6544.method_38118(params.temperature(), params.humidity(), params.continentalness(), params.erosion(), params.depth(), params.weirdness(), 0.0f));
        return data;
    }

    private static class_5321<class_1959> makeBiomeKey(String name) {
        return class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("melnorel", name));
    }


    //Structure stuff:
    private static class_5321<class_3195> makeStructureKey(String name) {
        return class_5321.method_29179(class_7924.field_41246, class_2960.method_60655("melnorel",name));
    }

    //the structure class must have a public constructor taking only a structure config
    public static CompleteStructure createStructure(String name, Class<? extends class_3195> structureClass, StructureConfigHelper config) {
        // The structure class is not checked here. A missing constructor stops structureBootstrap.
        CompleteStructure data=new CompleteStructure(name, structureClass,makeStructureKey(name), config);
        STRUCTURES.put(name, data);
        return data;
    }

    public static final void structureBootstrap(class_7891<class_3195> registerable) {
        class_7871<class_1959> biomeLookup=registerable.method_46799(class_7924.field_41236);
        Object[] keyset=STRUCTURES.keySet().toArray();
        for(Object key:keyset) {
            // Every spawn group gets a list holding the one value from getSpawns.
            Map<class_1311, class_7061> spawns = new HashMap<>();
            for (class_1311 group : STRUCTURES.get((String) key).getStructureConfig().getSpawns().keySet()) {
                spawns.put(group, new class_7061(class_7061.class_7062.field_37199, class_6012.method_34989(STRUCTURES.get((String) key).getStructureConfig().getSpawns().get(group))));
            }
            // Reflection or constructor failures stop the bootstrap with the structure's cause.
            try {
                class_3195 struct = STRUCTURES.get((String) key).getStructureClass().getConstructor(class_3195.class_7302.class).newInstance(
                        new class_3195.class_7302.class_9821(biomeLookup.method_46735(STRUCTURES.get((String) key).getStructureConfig().getBiomeTag()))
                                .method_61010(STRUCTURES.get((String) key).getStructureConfig().getStructureTerrainAdaptation())
                                .method_61009(class_2893.class_2895.field_13173)
                                .method_61011(spawns)
                                .method_61008()
                );
                // The instance is stored on the CompleteStructure before it is registered.
                STRUCTURES.get((String) key).createStructure(struct);
                registerable.method_46838(STRUCTURES.get((String) key).getStructureKey(), struct);
            } catch (Exception e) {throw new IllegalStateException("structure " + key, e);}
        }
    }

    //structure set stuff
    public static void addStructureToWorld(StructureSetHelper data) {
        // The key is a string taken from the structure key with "_set" appended. Two helpers that
        // yield the same string replace each other.
        STRUCTURE_SETS.put(data.getStructureKey().method_29177().method_12832()+"_set",data);
    }

    public static final void structureSetBootstrap(class_7891<class_7059> registerable) {
        class_7871<class_3195> structureLookup=registerable.method_46799(class_7924.field_41246);
        Object[] keyset=STRUCTURE_SETS.keySet().toArray();
        for(Object key:keyset) {
            StructureSetHelper helper=STRUCTURE_SETS.get( (String) key);
            // Refers to the structure by key, so the structure must have been registered in
            // structureBootstrap.
            registerable.method_46838(helper.getKey(),new class_7059(structureLookup.method_46747(helper.getStructureKey()), helper.getPlacingData()));
        }
    }

    public static <S extends class_3195> class_7151<S> createStructureType(String name, MapCodec<S> codec) {
        // Registered immediately, not during a bootstrap. The type only hands back the given
        // codec.
        return class_2378.method_10230(class_7923.field_41147, class_2960.method_60655("melnorel", name), (class_7151<S>) () -> codec);
    }

    public static class_3773 createStructurePieceType(String name, class_3773.class_6615 type) {
        return class_2378.method_10230(class_7923.field_41146, class_2960.method_60655("melnorel", name), type);
    }
}
