/*
 * Declares the mod's world-generation features and one placement modifier type. init() passes two
 * feature instances to SculkWormWorldGen.createFeature, which registers each under melnorel:<name>
 * at once and stores it in FEATURES, where the later configured- and placed-feature bootstraps
 * read it, so init must run before those bootstraps. CENTERED_SQUARE is registered by the static
 * initializer when the class is first loaded.
 */
package net.melnorel.worldgen.features;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3111;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_6792;
import net.minecraft.class_6797;
import net.minecraft.class_6798;
import net.minecraft.class_6799;
import net.minecraft.class_7923;
import net.melnorel.worldgen.SculkWormWorldGen;
import net.melnorel.worldgen.features.feature.placementmodifier.CenteredSquarePlacementModifier;
import net.melnorel.worldgen.features.feature.sculk.CrulkFeature;
import net.melnorel.worldgen.features.feature.sculk.SculkInfectionFeature;
import net.melnorel.worldgen.features.util.CompleteFeature;

public class SculkWormFeatures {

    public static final int DEEP_DARK_Y_BASE=-50;

    public static final Pair<Integer,Integer> DEEP_DARK_RANGE=Pair.of(-50, -20);

    public static final List<class_5321<class_2975<?, ?>>> ENSURE_BIOME_PLACEMENT_LIST=new ArrayList<>();

    public static CompleteFeature DEEP_DARK_LIQUID_REPLACEMENT;

    public static CompleteFeature TEST;

    public static CompleteFeature SCULK_INFECTION;

    public static CompleteFeature CRULK;

    /**
     * Each call derives its keys from the name, so "crulk" gives melnorel:crulk_config and
     * melnorel:crulk_placed; every argument after the config becomes one entry of the placed
     * feature's modifier list.
     */
    public static void init() {
        SCULK_INFECTION = SculkWormWorldGen.createFeature("sculk_infection", new SculkInfectionFeature(), class_3111.field_13603, class_6792.method_39614(), class_5450.method_39639(), class_6799.method_39659(32));
        CRULK = SculkWormWorldGen.createFeature("crulk", new CrulkFeature(), class_3111.field_13603, class_5450.method_39639(), class_6799.method_39659(50));
    }

    public static final class_6798<CenteredSquarePlacementModifier> CENTERED_SQUARE = register("centered_square", CenteredSquarePlacementModifier.MODIFIER_CODEC);

    /**
     * The lambda is the type's single method, so the registered type only hands back the given
     * codec under the melnorel namespace.
     */
    private static <P extends class_6797> class_6798<P> register(String id, MapCodec<P> codec) {
        return class_2378.method_10230(class_7923.field_41148, class_2960.method_60655("melnorel", id), (class_6798<P>) () -> codec);
    }
}
