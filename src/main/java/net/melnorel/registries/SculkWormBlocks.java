/*
 * Registers the mod's sculk blocks, their block items and two block entity types, and supplies tag
 * data to a data-generation provider. Each static block field passes through registerBlock.
 * registerBlock registers the block, wraps it in a class_1747 item that it stores in BLOCK_ITEMS,
 * and appends block-tag pairs to SculkWormBlockTagsProvider.BLOCK_TAGS. All of this runs when the
 * class first loads. The items reach their registry only when init is called, and init also places
 * the blocks in two item groups. Field order matters, because later fields read earlier ones.
 */
package net.melnorel.registries;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.ToIntFunction;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.melnorel.block.sculk.EchoShellBlock;
import net.melnorel.block.sculk.SculkSlimeBlock;
import net.melnorel.block.sculk.SculkTrapBlock;
import net.melnorel.block.sculk.crulk.CrulkBlock;
import net.melnorel.block.sculk.crulk.CrulkBlockEntity;
import net.melnorel.block.sculk.sludge.SculkSludgeBlock;
import net.melnorel.block.sculk.sludge.SculkSludgeBlockEntity;
import net.melnorel.help.Materials;

public class SculkWormBlocks {
    private static final String namespace = "melnorel";
    /**
     * Must stay above the first registerBlock field. Static fields initialize top to bottom and
     * addBlockItem writes into this map while those fields are being built, so declaring it later
     * would leave it null at that point.
     */
    private static final Map<class_2960, class_1747> BLOCK_ITEMS = new HashMap<>();
    /**
     * Three tags are passed here, and each one becomes its own pair in BLOCK_TAGS, so a single
     * block can end up in several tags. The rarity is applied to the item's settings.
     */
    public static final class_2248 SCULK_SLIME = registerBlock("sculk_slime",
            new SculkSlimeBlock(Materials.replaceable()

                    .method_31710(class_3620.field_16007)
                    .method_9629(0.2f, 0.0f)
                    .method_29292()
                    .method_9640()
                    .method_22488()
                    .method_9626(class_2498.field_21214)
                    .method_50012(class_3619.field_15971)
            ),
            class_1814.field_8906,
            class_3481.field_33714,
            class_3481.field_22414);
    public static final class_2248 SCULK_SLUDGE = registerBlock("sculk_sludge",
            new SculkSludgeBlock(Materials.solid()

                    .method_31710(class_3620.field_15976)
                    .method_51368(class_2766.field_18289)
                    .method_29292()
                    .method_9629(5f, 1200f)
                    .method_22488()
                    .method_9626(class_2498.field_21214)
            ),
            class_1814.field_8906,
            class_3481.field_33714);
    public static final class_2248 SCULK_TRAP = registerBlock("sculk_trap",
            new SculkTrapBlock(Materials.solid()
                    .method_31710(class_3620.field_16009)
                    .method_51368(class_2766.field_12643)
                    .method_9631(createLightLevelFromBloom(10))
                    .method_9629(2.0f, 0f)
                    .method_29292()
                    .method_9626(class_2498.field_22143)),
            class_1814.field_8906,
            class_3481.field_33715);
    public static final class_2248 ECHO_SHELL = registerBlock("echo_shell",
            new EchoShellBlock(Materials.solid()
                    .method_31710(class_3620.field_15986)
                    .method_51368(class_2766.field_18286)
                    .method_9629(2.0f, 0)
                    .method_29292()
                    .method_9640()
                    .method_9626(class_2498.field_22149)
            ),
            class_1814.field_8906,
            class_3481.field_33715);
    public static final class_2248 CRULK = registerBlock("crulk",
            new CrulkBlock(Materials.solid()
                    .method_31710(class_3620.field_16009)
                    .method_50012(class_3619.field_15972)
                    .method_9629(67f, 7f)
                    .method_9631(createLightLevelFromBloom(9))
                    .method_29292()
                    .method_9626(class_2498.field_37643)
            ),
            class_1814.field_8903,
            class_3481.field_33715);
    /**
     * Has to come after SCULK_SLUDGE. Static fields initialize top to bottom, so if this were
     * declared earlier the block argument would still be null. method_11034 is given null instead
     * of a data-fixer type.
     */
    public static class_2591<SculkSludgeBlockEntity> SCULK_SLUDGE_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655(namespace, "sculk_sludge_block_entity"), class_2591.class_2592.method_20528(SculkSludgeBlockEntity::new, SCULK_SLUDGE).method_11034(null));
    /**
     * Follows the same ordering rule as the field above, here tied to CRULK.
     */
    public static class_2591<CrulkBlockEntity> CRULK_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655(namespace, "crulk_block_entity"), class_2591.class_2592.method_20528(CrulkBlockEntity::new, CRULK).method_11034(null));

    /**
     * Registers every item that registerBlock collected. Calling this static method already forces
     * the class to load, so BLOCK_ITEMS is filled by then. HashMap iteration gives no fixed order
     * across ids.
     */
    public static void init() {
        for (class_2960 id : BLOCK_ITEMS.keySet()) {
            class_2378.method_10230(class_7923.field_41178, id, BLOCK_ITEMS.get(id));
        }

        // These listeners run when the group's entries are built, not at the moment init is
        // called.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(content -> {
            content.addAfter(class_1802.field_37524, SCULK_SLIME);
            content.addAfter(class_1802.field_28101, SCULK_SLUDGE);
            content.addAfter(class_1802.field_37538, ECHO_SHELL);
            // Works only because the line two above has already put SCULK_SLUDGE in the same
            // group; addAfter anchors on an existing entry.
            content.addAfter(SCULK_SLUDGE, CRULK);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(content -> content.addAfter(class_1802.field_23141, SCULK_TRAP));

    }

    @SafeVarargs
    private static class_2248 registerBlock(String name, class_2248 block, class_1814 rarity, class_6862<class_2248>... tags) {
        class_2248 rblock = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(namespace, name), block);
        // The item is built around the registered block with the given rarity, but it is only
        // stored here; init makes its registry entry.
        addBlockItem(new class_1747(rblock, new class_1792.class_1793().method_7894(rarity)), name);

        // Tags are recorded here, not applied. They take effect only when the data-generation
        // provider below reads BLOCK_TAGS.
        if (tags.length > 0) {
            for (class_6862<class_2248> tag: tags)
                SculkWormBlockTagsProvider.BLOCK_TAGS.add(Pair.of(rblock, tag));
        }

        return rblock;
    }

    /**
     * Stores the item under the same namespaced id as its block, so init registers each item under
     * its block's name. Calling this again with the same name replaces the earlier map entry.
     */
    private static void addBlockItem(class_1747 item, String name) {
        if (item != null) {
            item.method_7713(class_1792.field_8003, item);
            BLOCK_ITEMS.put(class_2960.method_60655(namespace, name), item);
        }
    }

    private static ToIntFunction<class_2680> createLightLevelFromBloom(int litLevel) {
        // For example, with litLevel 9 (CRULK), a state where class_2741.field_37651 is true emits
        // 9, and any other state emits 0. Every state passed in must carry that boolean property.
        return state -> (state.method_11654(class_2741.field_37651)) ? litLevel : 0;
    }

    public static class SculkWormBlockTagsProvider extends FabricTagProvider.BlockTagProvider {
        /**
         * This list is filled only as a side effect of SculkWormBlocks loading. If the provider
         * runs before that class initializes, the list is empty and no block tags are written.
         */
        public static List<Pair<class_2248, class_6862<class_2248>>> BLOCK_TAGS = new ArrayList<>();

        public SculkWormBlockTagsProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        @Override
        protected void method_10514(class_7225.class_7874 lookup) {
            // Makes one builder call per pair. A block listed under several tags is added to each
            // of them, and pairs that share a tag accumulate in one builder.
            for (var pair: BLOCK_TAGS)
                getOrCreateTagBuilder(pair.getSecond()).add(pair.getFirst());
        }
    }
}
