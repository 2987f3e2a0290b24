/*
 * Client-only setup that names model layers, binds some of them to model data, and gives each mod
 * entity type a renderer built through registerRenderer. Entity renderers are made by reflection
 * on the class passed in. Any renderer class given there therefore needs a public constructor
 * whose parameter is the context class the registry supplies. The crulk block entity renderer is
 * registered directly by constructor reference.
 */
package net.melnorel.registries;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_3886;
import net.minecraft.class_5601;
import net.minecraft.class_5616;
import net.minecraft.class_879;
import net.minecraft.class_887;
import net.minecraft.class_897;
import net.minecraft.class_946;
import net.melnorel.block.sculk.crulk.CrulkBlockEntityRenderer;
import net.melnorel.block.sculk.crulk.CrulkEyesModel;
import net.melnorel.infected.creeper.InfectedCreeperEarsModel;
import net.melnorel.infected.enderman.ChaoticEndermanRenderer;
import net.melnorel.infected.skeleton.InfectedSkeletonCrownModel;
import net.melnorel.infected.spider.InfectedSpiderRenderer;
import net.melnorel.item.sculk.armor.SensorHelmetEarsModel;
import net.melnorel.item.sculk.projectile.SonicGrenadeRenderer;
import net.melnorel.watcher.SculkWatcherModel;
import net.melnorel.watcher.SculkWatcherRenderer;
import net.melnorel.watcher.summon.SculkWormSummonModel;
import net.melnorel.worm.SculkWormModel;
import net.melnorel.worm.SculkWormRenderer;
import net.melnorel.worm.body.SculkWormSegmentModel;
import net.melnorel.worm.body.SculkWormSegmentRenderer;

@Environment(EnvType.CLIENT)
@SuppressWarnings("unused")
public class SculkWormRenderers {
    /**
     * Every layer here has namespace melnorel and layer name "main". This SENSOR_HELMET is a
     * model layer, separate from the item of the same name.
     */
    public static final class_5601 MELNOREL_HEAD = createModelLayer(class_2960.method_60655("melnorel", "worm_head"));
    public static final class_5601 MELNOREL_BODY = createModelLayer(class_2960.method_60655("melnorel", "worm_body"));
    public static final class_5601 SENSOR_HELMET = createModelLayer(class_2960.method_60655("melnorel", "sensor_helmet"));
    public static final class_5601 SCULK_WATCHER = createModelLayer(class_2960.method_60655("melnorel", "watcher"));
    public static final class_5601 MELNOREL_SUMMON = createModelLayer(class_2960.method_60655("melnorel", "worm_summon"));
    public static final class_5601 INFECTED_CREEPER_EARS = createModelLayer(class_2960.method_60655("melnorel", "infected_creeper_ears"));
    public static final class_5601 INFECTED_SKELETON_CROWN = createModelLayer(class_2960.method_60655("melnorel", "infected_skeleton_crown"));
    public static final class_5601 INFECTED_ZOGLIN = createModelLayer(class_2960.method_60655("melnorel", "infected_zoglin"));
    public static final class_5601 INFECTED_PIGLIN_SPIKES = createModelLayer(class_2960.method_60655("melnorel", "infected_piglin_spikes"));
    public static final class_5601 SCULK_AMALGAM = createModelLayer(class_2960.method_60655("melnorel", "amalgam"));
    public static final class_5601 AMALGAM_SPIT = createModelLayer(class_2960.method_60655("melnorel", "amalgam_spit"));
    public static final class_5601 SCULK_SEEKER = createModelLayer(class_2960.method_60655("melnorel", "seeker"));
    public static final class_5601 REX_LAYER  = createModelLayer(class_2960.method_60655("melnorel", "rex"));
    public static final class_5601 CRULK = createModelLayer(class_2960.method_60655("melnorel", "crulk"));

    /**
     * Binds model layers first and then registers entity renderers and the block entity renderer.
     */
    public static void init() {
        // Each layer is paired with a method reference; the model data is produced whenever the
        // registry invokes it, not on this line.
        EntityModelLayerRegistry.registerModelLayer(MELNOREL_HEAD, SculkWormModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(MELNOREL_BODY, SculkWormSegmentModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(SENSOR_HELMET, SensorHelmetEarsModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(SCULK_WATCHER, SculkWatcherModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(MELNOREL_SUMMON, SculkWormSummonModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(INFECTED_CREEPER_EARS, InfectedCreeperEarsModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(INFECTED_SKELETON_CROWN, InfectedSkeletonCrownModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(CRULK, CrulkEyesModel::getTexturedModelData);

        registerRenderer(SculkWormEntities.MELNOREL, SculkWormRenderer.class);
        registerRenderer(SculkWormEntities.SCULK_SEGMENT, SculkWormSegmentRenderer.class);
        registerRenderer(SculkWormEntities.SCULK_WATCHER, SculkWatcherRenderer.class);
        // Renderer classes from class_887, class_3886 and the others go through the same
        // reflective path as the mod's own renderers; both zombie types share class_3886.
        registerRenderer(SculkWormEntities.INFECTED_CREEPER, class_887.class);
        registerRenderer(SculkWormEntities.INFECTED_ZOMBIE, class_3886.class);
        registerRenderer(SculkWormEntities.INFECTED_ZOMBIE_MINER, class_3886.class);
        registerRenderer(SculkWormEntities.INFECTED_SKELETON, class_946.class);
        // INFECTOR_SPIDER and INFECTED_SPAWN share one renderer class, and each gets its own
        // instance from its factory.
        registerRenderer(SculkWormEntities.INFECTOR_SPIDER, InfectedSpiderRenderer.class);
        registerRenderer(SculkWormEntities.INFECTED_SPAWN, InfectedSpiderRenderer.class);
        registerRenderer(SculkWormEntities.CHAOTIC_ENDERMAN, ChaoticEndermanRenderer.class);
        registerRenderer(SculkWormEntities.INFECTED_BAT, class_879.class);
        registerRenderer(SculkWormEntities.SONIC_GRENADE_ENTITY, SonicGrenadeRenderer.class);

        // Uses a constructor reference instead of registerRenderer, so the block entity renderer
        // is not built by reflection.
        class_5616.method_32144(SculkWormBlocks.CRULK_BLOCK_ENTITY, CrulkBlockEntityRenderer::new);
    }

    // Builds the renderer reflectively through its constructor taking the renderer context.
    private static void registerRenderer(class_1299<?> type, Class<? extends class_897<?extends class_1297>> renderer) {
        // The lambda runs each time the registry supplies a context, building a new renderer
        // instance on every call.
        EntityRendererRegistry.register(type, context -> {
            class_897 render = null;
            try {
                // Class.getConstructor matches parameter types exactly, so it looks for a public
                // constructor whose single parameter is the runtime class of context, and then
                // calls it with context.
                render = renderer.getConstructor(context.getClass()).newInstance(context);
            } catch (Exception e) {
                // On any failure, whether in lookup, access or a throwing constructor, the stack
                // trace is printed and render stays null, which the factory then returns.
                e.printStackTrace();
            }
            return render;
        });
    }

    /**
     * Only the id varies between layers, so two layers are told apart by their ids alone.
     */
    public static class_5601 createModelLayer(class_2960 id) {
        return new class_5601(id, "main");
    }
}
