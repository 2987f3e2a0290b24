/*
 * Tests the mod's world-generation pieces against test worlds. floorAt lays a 13 by 13 layer of
 * SCULK at a chosen height. generate runs a feature with the position (0, 64, 0). count tallies
 * one block over a 17 by 17 layer, so the layers just above, at and below a floor can be compared.
 * The feature tests check which layer each feature writes to and that it refuses a floor outside
 * its height range. The bootstrap test registers a biome and a structure, reads them back through
 * a freshly built registry lookup, and then removes them from the shared BIOMES and STRUCTURES
 * maps.
 */
package net.melnorel.worldgen;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.datafixers.util.Pair;

import java.util.EnumSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.fabricmc.fabric.api.biome.v1.NetherBiomes;
import net.melnorel.TestGame;
import net.melnorel.registries.SculkWormBlocks;
import net.melnorel.worldgen.biomes.biome.base.CustomBiome;
import net.melnorel.worldgen.biomes.util.BiomePlacementParameters;
import net.melnorel.worldgen.biomes.util.CompleteBiome;
import net.melnorel.worldgen.features.SculkWormFeatures;
import net.melnorel.worldgen.features.feature.base.CustomPatchFeature;
import net.melnorel.worldgen.features.util.BlockCatalog;
import net.melnorel.worldgen.features.util.BlockWeightCatalog;
import net.melnorel.worldgen.structures.structure.util.CompleteStructure;
import net.melnorel.worldgen.structures.structure.util.StructureConfigHelper;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class FeatureGenerationTest {
    private static final class_2680 SCULK = class_2246.field_37571.method_9564();

    private static class_3218 floorAt(int y) {
        TestGame.start();
        class_3218 world = new class_3218(new MinecraftServer());
        // x and z each run from -6 to 6, 13 values apiece, so every floor holds 169 SCULK blocks;
        // the 169 - stone check in the patch test depends on this size.
        for (int x = -6; x <= 6; x++) {
            for (int z = -6; z <= 6; z++) {
                world.method_8652(new class_2338(x, y, z), SCULK, 3);
            }
        }
        return world;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static boolean generate(class_3031 feature, class_3218 world) {
        // The position is always (0, 64, 0), whatever the floor height, so the assertions on
        // floors at -30 and -40 require the feature to reach the floor from there on its own.
        return feature.method_13151(new class_5821<>(Optional.empty(), world, null, world.method_8409(), new class_2338(0, 64, 0), class_3111.field_13603));
    }

    private static int count(class_3218 world, class_2248 block, int y) {
        int n = 0;
        // The scan covers -8 to 8, two columns wider than the floor on every side, so blocks
        // written just past the floor's edge are still counted.
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                n += world.method_8320(new class_2338(x, y, z)).method_27852(block) ? 1 : 0;
            }
        }
        return n;
    }

    @Test
    void featuresGenerateOnSculkInTheDeepDarkOnly() {
        // With the floor at -30, slime must appear on -29, the layer directly above, and on
        // neither -28 nor the floor layer itself.
        class_3218 world = floorAt(-30);
        assertTrue(generate(SculkWormFeatures.SCULK_INFECTION.getPlainFeature(), world));
        assertTrue(count(world, SculkWormBlocks.SCULK_SLIME, -29) > 0);
        assertEquals(0, count(world, SculkWormBlocks.SCULK_SLIME, -28) + count(world, SculkWormBlocks.SCULK_SLIME, -30));
        // A floor at y 0 is outside the depth SCULK_INFECTION accepts, so generate returns false
        // and the layer above stays empty.
        class_3218 high = floorAt(0);
        assertFalse(generate(SculkWormFeatures.SCULK_INFECTION.getPlainFeature(), high));
        assertEquals(0, count(high, SculkWormBlocks.SCULK_SLIME, 1));
        class_3218 deep = floorAt(-40);
        assertTrue(generate(SculkWormFeatures.CRULK.getPlainFeature(), deep));
        // CRULK is expected at (0, -39, 0), the spot directly above the centre of the -40 floor.
        assertTrue(deep.method_8320(new class_2338(0, -39, 0)).method_27852(SculkWormBlocks.CRULK));
    }

    @Test
    void patchTypesPickTheirSpotsWithinTheHeightRange() {
        // Each type gets a fresh floor at y 0 and the range -5 to 5, which contains the floor
        // height.
        for (CustomPatchFeature.PatchType type : CustomPatchFeature.PatchType.values()) {
            class_3218 world = floorAt(0);
            assertTrue(generate(patch(type, Pair.of(-5, 5)), world), type.name());
            // ON_TOP writes on the layer above the floor (1), BELOW on the layer under it (-1),
            // and INSIDE replaces blocks of the floor layer itself (0).
            int y = switch (type) { case ON_TOP -> 1; case BELOW -> -1; case INSIDE -> 0; };
            // With the settings from patch(), exactly nine sludge blocks must land on the chosen
            // layer, whatever the type.
            assertEquals(9, count(world, SculkWormBlocks.SCULK_SLUDGE, y), type.name());
        }
        class_3218 world = floorAt(0);
        // The range 10 to 20 excludes the floor at 0, so generation is refused and nothing is
        // placed.
        assertFalse(generate(patch(CustomPatchFeature.PatchType.ON_TOP, Pair.of(10, 20)), world));
        assertEquals(0, count(world, SculkWormBlocks.SCULK_SLUDGE, 1));
        class_3218 mixed = floorAt(0);
        // Stone is paired with 0.25. The accepted window of 21 to 69 stone blocks brackets 169 *
        // 0.25 ≈ 42 and leaves room for random variation.
        BlockWeightCatalog weights = new BlockWeightCatalog(SculkWormBlocks.SCULK_SLUDGE.method_9564(), Pair.of(class_2246.field_10340.method_9564(), 0.25f));
        assertTrue(generate(new CustomPatchFeature(CustomPatchFeature.PatchType.ON_TOP, 6, 0, Pair.of(-5, 5), new BlockCatalog(SCULK), weights, -1), mixed));
        int stone = count(mixed, class_2246.field_10340, 1);
        assertTrue(stone > 20 && stone < 70, "stone " + stone);
        // Stone plus sludge must fill all 169 spots above the floor, so with 6 as its second
        // argument this patch has to cover the whole 13 by 13 layer.
        assertEquals(169 - stone, count(mixed, SculkWormBlocks.SCULK_SLUDGE, 1));
    }

    private static CustomPatchFeature patch(CustomPatchFeature.PatchType type, Pair<Integer, Integer> range) {
        return new CustomPatchFeature(type, 1, 0, range, new BlockCatalog(SCULK), new BlockWeightCatalog(SculkWormBlocks.SCULK_SLUDGE.method_9564()), -1);
    }

    /**
     * Returns whatever placement parameters it was built with, so a test can pass none or several;
     * its type set is always NETHER.
     */
    private static class NetherTestBiome extends CustomBiome {
        private final BiomePlacementParameters[] params;

        NetherTestBiome(BiomePlacementParameters... params) {
            this.params = params;
        }

        @Override
        public BiomePlacementParameters[] biomeGenerationParameters() {
            return params;
        }

        @Override
        public Set<CompleteBiome.Type> biomeTypes() {
            return EnumSet.of(CompleteBiome.Type.NETHER);
        }
    }

    public static class TestStructure extends class_3195 {
        public TestStructure(class_3195.class_7302 config) {
            super(config);
        }
    }

    @Test
    void biomesAndStructuresAreBootstrapped() {
        TestGame.start();
        // With no placement parameters, createBiome is expected to return null rather than
        // register anything.
        assertNull(SculkWormWorldGen.createBiome("test_empty", new NetherTestBiome()));
        // ADDED is static and shared by every test in the run, so the check compares against its
        // size before the call instead of against a fixed count.
        int before = NetherBiomes.ADDED.size();
        class_6544.class_6546 a = class_6544.class_6546.method_38037(0.1f), b = class_6544.class_6546.method_38037(-0.4f);
        // Two parameter sets, a and b, so two nether entries are expected: before + 2.
        CompleteBiome biome = SculkWormWorldGen.createBiome("test_nether", new NetherTestBiome(new BiomePlacementParameters(a, a, a, a, a, a), new BiomePlacementParameters(b, b, b, b, b, b)));
        class_6862<class_1959> tag = class_6862.method_40092(class_7924.field_41236, class_2960.method_60655("melnorel", "test_biomes"));
        CompleteStructure structure = SculkWormWorldGen.createStructure("test_structure", TestStructure.class, new StructureConfigHelper(tag, class_5847.field_28922, Map.of()));
        try {
            assertEquals(before + 2, NetherBiomes.ADDED.size());
            // The lookup is built from the two bootstrap callbacks while the test entries are
            // still present, so both keys must resolve in it.
            class_7225.class_7874 lookup = new class_7877().method_46777(class_7924.field_41236, SculkWormWorldGen::biomeBootstrap)
                    .method_46777(class_7924.field_41246, SculkWormWorldGen::structureBootstrap).buildLookup();
            assertNotNull(lookup.method_46762(class_7924.field_41236).method_46747(biome.getKey()).comp_349());
            assertTrue(lookup.method_46762(class_7924.field_41246).method_46747(structure.getStructureKey()).comp_349() instanceof TestStructure);
        } finally {
            SculkWormWorldGen.BIOMES.remove("test_nether");
            SculkWormWorldGen.STRUCTURES.remove("test_structure");
        }
    }
}
