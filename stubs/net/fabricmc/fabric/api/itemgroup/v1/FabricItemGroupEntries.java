// Stand-in for Fabric API FabricItemGroupEntries: an ordered list of items.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.class_1792;
import net.minecraft.class_1935;

public class FabricItemGroupEntries {
	private final List<class_1792> items = new ArrayList<>();

	public FabricItemGroupEntries(List<? extends class_1935> base) {
		for (class_1935 item : base) {
			items.add(item.method_8389());
		}
	}

	public void addAfter(class_1935 afterLast, class_1935... newEntries) {
		int index = items.lastIndexOf(afterLast.method_8389());
		List<class_1792> added = Arrays.stream(newEntries).map(class_1935::method_8389).toList();
		if (index < 0) {
			items.addAll(added);
		} else {
			items.addAll(index + 1, added);
		}
	}

	// Stand-in helper: the current entries in order.
	public List<class_1792> getItems() {
		return items;
	}
}
