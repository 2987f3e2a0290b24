package net.melnorel.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.datafixers.util.Pair;

import java.util.EnumSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.fabricmc.fabric.api.biome.v1.NetherBiomes;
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
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3195;
import net.minecraft.class_3218;
import net.minecraft.class_5821;
import net.minecraft.class_5847;
import net.minecraft.class_6544;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7877;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FeatureGenerationTest {
	@BeforeAll
	static void init() {
		net.melnorel.TestGame.start();
	}

	private static class_3218 floorAt(int y, class_2680 floor) {
		class_3218 world = new class_3218(new MinecraftServer());
		for (int x = -6; x <= 6; x++) {
			for (int z = -6; z <= 6; z++) {
				world.method_8652(new class_2338(x, y, z), floor, 3);
			}
		}
		return world;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static boolean generate(class_3031 feature, class_3218 world) {
		return feature.method_13151(new class_5821<>(Optional.empty(), world, null, world.method_8409(), new class_2338(0, 64, 0), class_3111.field_13603));
	}

	private static int count(class_3218 world, class_2248 block, int y) {
		int n = 0;
		for (int x = -8; x <= 8; x++) {
			for (int z = -8; z <= 8; z++) {
				if (world.method_8320(new class_2338(x, y, z)).method_27852(block)) {
					n++;
				}
			}
		}
		return n;
	}

	@Test
	void sculkInfectionCoversSculkFloorInRange() {
		class_3218 world = floorAt(-30, class_2246.field_37571.method_9564());
		assertTrue(generate(SculkWormFeatures.SCULK_INFECTION.getPlainFeature(), world));
		assertTrue(count(world, SculkWormBlocks.SCULK_SLIME, -29) > 0);
		for (int y = -33; y <= -26; y++) {
			if (y != -29) {
				assertEquals(0, count(world, SculkWormBlocks.SCULK_SLIME, y), "y " + y);
			}
		}
	}

	@Test
	void sculkInfectionIgnoresFloorsOutsideDeepDark() {
		class_3218 world = floorAt(0, class_2246.field_37571.method_9564());
		assertFalse(generate(SculkWormFeatures.SCULK_INFECTION.getPlainFeature(), world));
		assertEquals(0, count(world, SculkWormBlocks.SCULK_SLIME, 1));
	}

	@Test
	void crulkFeaturePlacesCrulkOnSculk() {
		class_3218 world = floorAt(-40, class_2246.field_37571.method_9564());
		assertTrue(generate(SculkWormFeatures.CRULK.getPlainFeature(), world));
		assertTrue(world.method_8320(new class_2338(0, -39, 0)).method_27852(SculkWormBlocks.CRULK));
	}

	@Test
	void patchTypesPickTheirSpots() {
		class_2680 ground = class_2246.field_37571.method_9564();
		class_2680 placed = SculkWormBlocks.SCULK_SLUDGE.method_9564();
		Pair<Integer, Integer> range = Pair.of(-5, 5);
		for (CustomPatchFeature.PatchType type : CustomPatchFeature.PatchType.values()) {
			class_3218 world = floorAt(0, ground);
			CustomPatchFeature feature = new CustomPatchFeature(type, 1, 0, range, new BlockCatalog(ground), new BlockWeightCatalog(placed), -1);
			assertTrue(generate(feature, world), type.name());
			int y = switch (type) {
				case ON_TOP -> 1;
				case BELOW -> -1;
				case INSIDE -> 0;
			};
			assertEquals(9, count(world, SculkWormBlocks.SCULK_SLUDGE, y), type.name());
		}
	}

	@Test
	void patchStaysInsideItsHeightRange() {
		class_2680 ground = class_2246.field_37571.method_9564();
		CustomPatchFeature feature = new CustomPatchFeature(CustomPatchFeature.PatchType.ON_TOP, 1, 0, Pair.of(10, 20), new BlockCatalog(ground), new BlockWeightCatalog(SculkWormBlocks.SCULK_SLUDGE.method_9564()), -1);
		class_3218 world = floorAt(0, ground);
		assertFalse(generate(feature, world));
		assertEquals(0, count(world, SculkWormBlocks.SCULK_SLUDGE, 1));
	}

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

	private static BiomePlacementParameters point(float v) {
		class_6544.class_6546 p = class_6544.class_6546.method_38037(v);
		return new BiomePlacementParameters(p, p, p, p, p, p);
	}

	@Test
	void biomeWithoutParametersIsDropped() {
		assertNull(SculkWormWorldGen.createBiome("test_empty", new NetherTestBiome()));
		assertFalse(SculkWormWorldGen.BIOMES.containsKey("test_empty"));
	}

	@Test
	void netherBiomeIsBootstrappedAndAddedTwice() {
		int before = NetherBiomes.ADDED.size();
		CompleteBiome biome = SculkWormWorldGen.createBiome("test_nether", new NetherTestBiome(point(0.1f), point(-0.4f)));
		try {
			assertEquals(before + 2, NetherBiomes.ADDED.size());
			assertTrue(NetherBiomes.ADDED.stream().skip(before).allMatch(e -> e.getKey().equals(biome.getKey())));
			class_7225.class_7874 lookup = new class_7877().method_46777(class_7924.field_41236, SculkWormWorldGen::biomeBootstrap).buildLookup();
			class_1959 registered = lookup.method_46762(class_7924.field_41236).method_46747(biome.getKey()).comp_349();
			assertFalse(registered.method_48163());
		} finally {
			SculkWormWorldGen.BIOMES.remove("test_nether");
		}
	}

	public static class TestStructure extends class_3195 {
		public TestStructure(class_3195.class_7302 config) {
			super(config);
		}
	}

	@Test
	void structureIsBootstrapped() {
		class_6862<class_1959> tag = class_6862.method_40092(class_7924.field_41236, class_2960.method_60655("melnorel", "test_biomes"));
		CompleteStructure structure = SculkWormWorldGen.createStructure("test_structure", TestStructure.class, new StructureConfigHelper(tag, class_5847.field_28922, Map.of()));
		try {
			class_7225.class_7874 lookup = new class_7877()
					.method_46777(class_7924.field_41236, SculkWormWorldGen::biomeBootstrap)
					.method_46777(class_7924.field_41246, SculkWormWorldGen::structureBootstrap).buildLookup();
			class_3195 registered = lookup.method_46762(class_7924.field_41246).method_46747(structure.getStructureKey()).comp_349();
			assertSame(structure.getStructure(), registered);
			assertTrue(registered instanceof TestStructure);
		} finally {
			SculkWormWorldGen.STRUCTURES.remove("test_structure");
		}
	}
}
