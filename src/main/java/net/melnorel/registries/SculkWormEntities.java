/*
 * Defines the mod's entity types and registers them under the melnorel namespace, each with a
 * default attribute set from EntityAttributeBuilders. The types are built as static fields when
 * the class loads, but they enter the registry only when init runs, so init must be called before
 * anything looks the types up by id. For each type, init first registers the type and then
 * attaches its attributes. The grenade type is the only one registered without attributes. A
 * nested data-generation provider puts four of the types into one entity tag.
 */
package net.melnorel.registries;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3483;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.melnorel.infected.entity.bat.InfectedBatEntity;
import net.melnorel.infected.entity.creeper.InfectedCreeperEntity;
import net.melnorel.infected.entity.enderman.ChaoticEndermanEntity;
import net.melnorel.infected.entity.skeleton.InfectedBonemanEntity;
import net.melnorel.infected.entity.spider.InfectedSpawnEntity;
import net.melnorel.infected.entity.spider.InfectorSpiderEntity;
import net.melnorel.infected.entity.zombie.InfectedZombieEntity;
import net.melnorel.item.sculk.projectile.SonicGrenadeEntity;
import net.melnorel.watcher.SculkWatcherEntity;
import net.melnorel.worm.SculkWormEntity;
import net.melnorel.worm.body.SculkWormSegmentEntity;

public class SculkWormEntities {
    private static final String namespace = "melnorel";
    
    /**
     * The head uses spawn group class_1311.field_6302 while its segment uses field_17715. These
     * two are the only types here that call method_20815 and alwaysUpdateVelocity(true).
     */
    public static final class_1299<SculkWormEntity> MELNOREL = class_1299.class_1300.method_5903(SculkWormEntity::new, class_1311.field_6302).method_20815().alwaysUpdateVelocity(true).method_19947().method_27299(8).method_17687(0.9f, .9f).build();
    /**
     * Only this type adds method_5901. Its 1.2 by 1.2 passed to method_17687 is larger than the
     * head's 0.9 by 0.9.
     */
    public static final class_1299<SculkWormSegmentEntity> SCULK_SEGMENT = class_1299.class_1300.method_5903(SculkWormSegmentEntity::new, class_1311.field_17715).method_20815().alwaysUpdateVelocity(true).method_19947().method_5901().method_27299(8).method_17687(1.2f, 1.2f).build();
    /**
     * Only the watcher passes 128 to method_27299 and sets method_27300(2). The two worm types
     * pass 8, and every other type leaves both calls out.
     */
    public static final class_1299<SculkWatcherEntity> SCULK_WATCHER = class_1299.class_1300.method_5903(SculkWatcherEntity::new, class_1311.field_17715).method_27299(128).method_27300(2).method_19947().method_17687(0.8f, 0.8f).build();
    public static final class_1299<InfectedCreeperEntity> INFECTED_CREEPER = class_1299.class_1300.method_5903(InfectedCreeperEntity::new, class_1311.field_6302).method_19947().method_17687(0.6f, 1.7f).build();
    public static final class_1299<InfectedZombieEntity> INFECTED_ZOMBIE = class_1299.class_1300.method_5903(InfectedZombieEntity::new, class_1311.field_6302).method_19947().method_17687(0.6f, 1.95f).build();
    /**
     * Uses the same constructor and dimensions as INFECTED_ZOMBIE but is a separate type object,
     * so it gets its own registry id and its own attribute registration in init.
     */
    public static final class_1299<InfectedZombieEntity> INFECTED_ZOMBIE_MINER = class_1299.class_1300.method_5903(InfectedZombieEntity::new, class_1311.field_6302).method_19947().method_17687(0.6f, 1.95f).build();
    public static final class_1299<InfectedBonemanEntity> INFECTED_SKELETON = class_1299.class_1300.method_5903(InfectedBonemanEntity::new, class_1311.field_6302).method_19947().method_17687(0.6f, 1.99f).build();
    public static final class_1299<InfectorSpiderEntity> INFECTOR_SPIDER = class_1299.class_1300.method_5903(InfectorSpiderEntity::new, class_1311.field_6302).method_19947().method_17687(1.4f, 0.9f).build();
    /**
     * Like SONIC_GRENADE_ENTITY, this type skips method_19947, which every other type here calls.
     */
    public static final class_1299<InfectedSpawnEntity> INFECTED_SPAWN = class_1299.class_1300.method_5903(InfectedSpawnEntity::new, class_1311.field_17715).method_17687(.8f, 0.5f).build();
    public static final class_1299<ChaoticEndermanEntity> CHAOTIC_ENDERMAN = class_1299.class_1300.method_5903(ChaoticEndermanEntity::new, class_1311.field_6302).method_19947().method_17687(0.5f, 2.9f).build();
    public static final class_1299<InfectedBatEntity> INFECTED_BAT = class_1299.class_1300.method_5903(InfectedBatEntity::new, class_1311.field_6302).method_19947().method_17687(0.5f, 0.9f).build();
    /**
     * Has the smallest box in this class, 0.2 by 0.2.
     */
    public static final class_1299<SonicGrenadeEntity> SONIC_GRENADE_ENTITY = class_1299.class_1300.method_5903(SonicGrenadeEntity::new, class_1311.field_17715).method_17687(0.2f, .2f).build();

    public static void init() {
        // Each type is registered first and its default attributes are attached right after it,
        // one pair per type.
        class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(namespace, "melnorel_entity"), MELNOREL);
        FabricDefaultAttributeRegistry.register(MELNOREL, EntityAttributeBuilders.createWormAttributes());

        class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(namespace, "sculk_segment_entity"), SCULK_SEGMENT);
        FabricDefaultAttributeRegistry.register(SCULK_SEGMENT, EntityAttributeBuilders.createWormSegmentAttributes());

        class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(namespace, "sculk_watcher_entity"), SCULK_WATCHER);
        FabricDefaultAttributeRegistry.register(SCULK_WATCHER, EntityAttributeBuilders.createWatcherAttributes());

        class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(namespace, "infected_creeper_entity"), INFECTED_CREEPER);
        FabricDefaultAttributeRegistry.register(INFECTED_CREEPER, EntityAttributeBuilders.createInfectedCreeperAttributes());

        class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(namespace, "infected_zombie_entity"), INFECTED_ZOMBIE);
        FabricDefaultAttributeRegistry.register(INFECTED_ZOMBIE, EntityAttributeBuilders.createInfectedZombieAttributes());
        // The miner gets its own id but the same attribute builder method as INFECTED_ZOMBIE, so
        // changing createInfectedZombieAttributes changes both types.
        class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(namespace, "infected_zombie_miner_entity"), INFECTED_ZOMBIE_MINER);
        FabricDefaultAttributeRegistry.register(INFECTED_ZOMBIE_MINER, EntityAttributeBuilders.createInfectedZombieAttributes());

        class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(namespace, "infected_skeleton_entity"), INFECTED_SKELETON);
        FabricDefaultAttributeRegistry.register(INFECTED_SKELETON, EntityAttributeBuilders.createInfectedSkeletonAttributes());

        class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(namespace, "infector_spider_entity"), INFECTOR_SPIDER);
        FabricDefaultAttributeRegistry.register(INFECTOR_SPIDER, EntityAttributeBuilders.createInfectorSpiderAttributes());

        class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(namespace, "infected_spawn_entity"), INFECTED_SPAWN);
        FabricDefaultAttributeRegistry.register(INFECTED_SPAWN, EntityAttributeBuilders.createInfectedSpawnAttributes());

        // The registry id says unstable_enderman_entity while the field is named CHAOTIC_ENDERMAN;
        // the id string is what the registry stores.
        class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(namespace, "unstable_enderman_entity"), CHAOTIC_ENDERMAN);
        FabricDefaultAttributeRegistry.register(CHAOTIC_ENDERMAN, EntityAttributeBuilders.createUnstableEndermanAttributes());

        class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(namespace, "infected_bat_entity"), INFECTED_BAT);
        FabricDefaultAttributeRegistry.register(INFECTED_BAT, EntityAttributeBuilders.createInfectedBatAttributes());

        // Registered with no default attributes, and EntityAttributeBuilders has no builder for
        // this type.
        class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(namespace, "sonic_grenade_entity"), SONIC_GRENADE_ENTITY);
    }

    public static class SculkWormEntityTypeTagsProvider extends FabricTagProvider.EntityTypeTagProvider {
        public SculkWormEntityTypeTagsProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        @Override
        protected void method_10514(class_7225.class_7874 lookup) {
            // Adds the worm head, watcher, segment and plain infected zombie to tag
            // class_3483.field_46233. INFECTED_ZOMBIE_MINER is a separate type and is not
            // included.
            getOrCreateTagBuilder(class_3483.field_46233).add(SculkWormEntities.MELNOREL).add(SculkWormEntities.SCULK_WATCHER).add(SculkWormEntities.SCULK_SEGMENT).add(SculkWormEntities.INFECTED_ZOMBIE);
        }
    }
}
