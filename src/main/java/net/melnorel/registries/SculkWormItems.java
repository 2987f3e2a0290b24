/*
 * Creates the mod's items, a custom data component and a jukebox song key in static fields. init()
 * then adds the items to the item registry under the melnorel namespace and hooks them into a
 * shared table, creative tab events and one loot table. Field order matters because static
 * initializers run top to bottom: DETECTION_TICKS must exist before SENSOR_HELMET uses it, and
 * FORGOTTEN before MUSIC_DISC_FORGOTTEN. jukeBoxSongsBootstrap and the nested provider deal with
 * song data for the registry that createSongKey targets, and registerSong builds each entry.
 */
package net.melnorel.registries;

import java.util.concurrent.CompletableFuture;
import java.util.function.UnaryOperator;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_39;
import net.minecraft.class_3962;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_7706;
import net.minecraft.class_7891;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9279;
import net.minecraft.class_9331;
import net.minecraft.class_9793;
import net.melnorel.SculkWorm;
import net.melnorel.item.sculk.PocketWatcher;
import net.melnorel.item.sculk.SculkMucus;
import net.melnorel.item.sculk.SonicGrenade;
import net.melnorel.item.sculk.WatcherSpawnEgg;
import net.melnorel.item.sculk.WatcherTendril;
import net.melnorel.item.sculk.armor.SculkArmorMaterial;
import net.melnorel.item.sculk.armor.SensorHelmet;

public class SculkWormItems {
    /**
     * Shared by every id built here: item ids, the component id, the song key and the provider
     * name.
     */
    private static final String namespace = "melnorel";
    public static final class_6880<class_1741> SCULK_ARMOR_MATERIAL = SculkArmorMaterial.SCULK;
    /**
     * Registered as soon as the class loads, before init() runs. The lambda gives the fresh
     * builder one setting, class_9279.field_49303, and registerNbtComponent then builds and
     * registers the result.
     */
    public static final class_9331<class_9279> DETECTION_TICKS = registerNbtComponent("detection_ticks", builder -> builder.method_57881(class_9279.field_49303));

    /**
     * New helmet stacks carry a DETECTION_TICKS value built from an empty class_2487, set through
     * the settings chain.
     */
    public static final class_1738 SENSOR_HELMET = new SensorHelmet(SCULK_ARMOR_MATERIAL, class_1738.class_8051.field_41934, (new class_1792.class_1793()).method_57349(DETECTION_TICKS, class_9279.method_57456(new class_2487())).method_7889(1).method_7894(class_1814.field_8903));
    public static final class_1792 SCULK_MUCUS = new SculkMucus((new class_1792.class_1793()).method_7889(64));
    public static final class_1792 WATCHER_TENDRIL = new WatcherTendril((new class_1792.class_1793()).method_7889(64));
    public static final class_1792 SONIC_GRENADE = new SonicGrenade((new class_1792.class_1793()).method_7889(16));
    public static final class_1792 WATCHER_SPAWN_EGG = new WatcherSpawnEgg(new class_1792.class_1793().method_7889(64));
    public static final class_1792 WORM_SPAWN_EGG = new class_1826( SculkWormEntities.MELNOREL, 2585, 743242, new class_1792.class_1793());
    public static final class_1792 POCKET_WATCHER = new PocketWatcher(new class_1792.class_1793().method_7889(1).method_7895(150).method_7894(class_1814.field_8904));
    /**
     * Must stay above MUSIC_DISC_FORGOTTEN, whose settings read this key during class
     * initialization.
     */
    public static final class_5321<class_9793> FORGOTTEN = createSongKey("forgotten");
    public static final class_1792 MUSIC_DISC_FORGOTTEN = new class_1792(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903).method_60745(FORGOTTEN));

    /**
     * Should run once: each registerItem call adds an id and each register call adds a listener,
     * so a second call would repeat every registration and add each listener again.
     */
    public static void init() {
        registerItem("sensor_helmet", SENSOR_HELMET);
        registerItem("sculk_mucus",SCULK_MUCUS);
        registerItem("sonic_grenade",SONIC_GRENADE);
        registerItem("spawn_melnorel_entity", WORM_SPAWN_EGG);
        registerItem("spawn_sculk_watcher_entity", WATCHER_SPAWN_EGG);
        registerItem("music_disc_forgotten", MUSIC_DISC_FORGOTTEN);
        registerItem("pocket_watcher", POCKET_WATCHER);
        registerItem("watcher_tendril", WATCHER_TENDRIL);

        // Puts WATCHER_TENDRIL into the shared class_3962.field_17566 table with the value 1.0f.
        class_3962.field_17566.put(WATCHER_TENDRIL, 1.0f);

        // Each addAfter places an item directly after an anchor item that is already among that
        // group's entries.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register((content) -> {
            content.addAfter(class_1802.field_8090, SENSOR_HELMET);
            content.addAfter(class_1802.field_49098,POCKET_WATCHER);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register((content) -> {
            content.addAfter(class_1802.field_20414, SCULK_MUCUS);
            // Anchored on SCULK_MUCUS, so it must come after the line that adds SCULK_MUCUS; the
            // group then reads field_20414, SCULK_MUCUS, WATCHER_TENDRIL.
            content.addAfter(SCULK_MUCUS, WATCHER_TENDRIL);
        });
        // A second listener on the same class_7706.field_40202 group; with both listeners, that
        // group gains SENSOR_HELMET, POCKET_WATCHER and SONIC_GRENADE.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register((content) -> {
            content.addAfter(class_1802.field_8543, SONIC_GRENADE);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register((content) -> {
            content.addAfter(class_1802.field_38219,WATCHER_SPAWN_EGG);
            content.addAfter(class_1802.field_38419, WORM_SPAWN_EGG);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register((content) -> {
            content.addAfter(class_1802.field_35358,MUSIC_DISC_FORGOTTEN);
        });

        // Called for each loot table as it loads. Only the table whose key equals
        // class_39.field_38439 passes, and isBuiltin() leaves out a copy of that table that a data
        // pack has replaced.
        LootTableEvents.MODIFY.register((key, builder, id) -> {
            if (id.isBuiltin() && class_39.field_38439.equals(key)) {
                // Adds one extra pool whose single entry is MUSIC_DISC_FORGOTTEN; the pools the
                // table already has are not touched.
                class_55.class_56 poolBuilder = class_55.method_347().method_351(class_77.method_411(MUSIC_DISC_FORGOTTEN));
                builder.method_336(poolBuilder);
            }
        });
    }

    /**
     * Every item id is placed under the melnorel namespace.
     */
    private static void registerItem(String name, class_1792 item) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(namespace, name), item);
    }

    /**
     * Applies the caller's settings to a fresh builder, builds the component, and registers it
     * under melnorel:<id>.
     */
    private static <T> class_9331<T> registerNbtComponent(String id, UnaryOperator<class_9331.class_9332<T>> builderOperator) {
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60655(namespace, id), builderOperator.apply(class_9331.method_57873()).method_57880());
    }

    /**
     * Data generation provider whose configure step copies song entries from the supplied registry
     * lookup into its output.
     */
    public static class SculkWormJukeBoxSongsProvider extends FabricDynamicRegistryProvider {
        public SculkWormJukeBoxSongsProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        @Override
        public String method_10321() {
            // The name is built from namespace, so changing namespace renames this provider as
            // well.
            return namespace+"_jukebox_songs";
        }

        @Override
        protected void configure(class_7225.class_7874 registries, Entries entries) {
            // Takes every entry the lookup holds for class_7924.field_52176, the same registry
            // that createSongKey builds keys in.
            entries.addAll(registries.method_46762(class_7924.field_52176));
        }
    }

    /**
     * Adds one song: key FORGOTTEN with sound SculkWorm.FORGOTTEN, a length of 88 seconds and a
     * comparator output of 3.
     */
    public static void jukeBoxSongsBootstrap(class_7891<class_9793> registerable) {
        registerSong(registerable, FORGOTTEN, SculkWorm.FORGOTTEN, 88, 3);
    }

    private static class_5321<class_9793> createSongKey(String id) {
        return class_5321.method_29179(class_7924.field_52176, class_2960.method_60655(namespace, id));
    }

    private static void registerSong(class_7891<class_9793> registry, class_5321<class_9793> key, class_6880.class_6883<class_3414> soundEvent, int lengthInSeconds, int comparatorOutput) {
        // The song's text comes from a key that class_156.method_646 builds from the
        // "jukebox_song" prefix and the key's id; for FORGOTTEN that id is melnorel:forgotten.
        registry.method_46838(key, new class_9793(soundEvent, class_2561.method_43471(class_156.method_646("jukebox_song", key.method_29177())), lengthInSeconds, comparatorOutput));
    }
}
