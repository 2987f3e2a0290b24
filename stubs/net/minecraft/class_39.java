// Stand-in for Minecraft 1.21.1 LootTables (intermediary class_39): built-in table keys; loadAll() is the host's table load.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;

public class class_39 {
	private static final Set<class_5321<class_52>> BUILTIN = new LinkedHashSet<>();
	private static final Map<class_5321<class_52>, class_52> LOADED = new LinkedHashMap<>();

	public static final class_5321<class_52> field_38439 = register("chests/ancient_city");

	private static class_5321<class_52> register(String id) {
		class_5321<class_52> key = class_5321.method_29179(class_7924.field_50079, class_2960.method_60656(id));
		BUILTIN.add(key);
		return key;
	}

	// Stand-in helper (the game's resource reload): builds every built-in table (no pools of its own),
	// fires LootTableEvents.MODIFY for each with source VANILLA, and keeps the results.
	public static synchronized Map<class_5321<class_52>, class_52> loadAll() {
		LOADED.clear();
		for (class_5321<class_52> key : BUILTIN) {
			class_52.class_53 builder = class_52.method_324();
			LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, LootTableSource.VANILLA);
			LOADED.put(key, builder.method_338());
		}
		return Collections.unmodifiableMap(new LinkedHashMap<>(LOADED));
	}

	// Stand-in helper: a table built by the last loadAll(), or null.
	public static synchronized class_52 get(class_5321<class_52> key) {
		return LOADED.get(key);
	}
}
