// Stand-in for Fabric API LootTableEvents.
package net.fabricmc.fabric.api.loot.v2;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_52;
import net.minecraft.class_5321;

public final class LootTableEvents {
	public static final Event<Modify> MODIFY = new Event<>(listeners -> (key, tableBuilder, source) -> listeners.forEach(l -> l.modifyLootTable(key, tableBuilder, source)));

	public interface Modify {
		void modifyLootTable(class_5321<class_52> key, class_52.class_53 tableBuilder, LootTableSource source);
	}
}
