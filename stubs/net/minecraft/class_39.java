// Stand-in for Minecraft 1.21.1 LootTables (class_39).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;

public class class_39 {
	private static final Map<class_5321<class_52>, class_52> LOADED = new LinkedHashMap<>();
	public static final class_5321<class_52> field_38439 = class_5321.method_29179(class_7924.field_50079, class_2960.method_60656("chests/ancient_city"));

	/**
	 * Not in Minecraft: runs Fabric's modify event on an empty ancient-city table, then caches it.
	 */
	public static synchronized Map<class_5321<class_52>, class_52> loadAll() {
		class_52.class_53 builder = class_52.method_324();
		LootTableEvents.MODIFY.invoker().modifyLootTable(field_38439, builder, LootTableSource.VANILLA);
		LOADED.put(field_38439, builder.method_338());
		return Map.copyOf(LOADED);
	}

	public static synchronized class_52 get(class_5321<class_52> key) { return LOADED.get(key); }
}
