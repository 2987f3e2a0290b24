// Stand-in for Fabric API ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;
import net.minecraft.class_1935;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
	private static final Map<class_5321<class_1761>, Event<ModifyEntries>> EVENTS = new ConcurrentHashMap<>();

	public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> key) {
		return EVENTS.computeIfAbsent(key, k -> new Event<>(listeners -> entries -> listeners.forEach(l -> l.modifyEntries(entries))));
	}

	/**
	 * This helper is not part of Fabric API: it builds entries from a base list and runs the key's
	 * listeners on them.
	 */
	public static FabricItemGroupEntries collect(class_5321<class_1761> key, List<? extends class_1935> base) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries(base);
		modifyEntriesEvent(key).invoker().modifyEntries(entries);
		return entries;
	}

	public interface ModifyEntries {
		void modifyEntries(FabricItemGroupEntries entries);
	}
}
