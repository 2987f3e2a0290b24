// Stand-in for Fabric API FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.class_1792;
import net.minecraft.class_1935;

public class FabricItemGroupEntries {
	/**
	 * Only items are kept here; Fabric API's entries hold item stacks in separate display and
	 * search lists.
	 */
	private final List<class_1792> items = new ArrayList<>();

	public FabricItemGroupEntries(List<? extends class_1935> base) { base.forEach(i -> items.add(i.method_8389())); }

	public void addAfter(class_1935 afterLast, class_1935... newEntries) {
		int index = items.lastIndexOf(afterLast.method_8389());
		items.addAll(index < 0 ? items.size() : index + 1, Stream.of(newEntries).map(class_1935::method_8389).toList());
	}

	public List<class_1792> getItems() { return items; }
}
