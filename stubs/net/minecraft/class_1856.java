// Stand-in for Minecraft 1.21.1 Ingredient (intermediary class_1856).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_1856 {
	private final List<class_1792> items;

	private class_1856(List<class_1792> items) {
		this.items = items;
	}

	public static class_1856 method_8091(class_1935... items) {
		List<class_1792> list = new ArrayList<>();
		for (class_1935 i : items) {
			list.add(i.method_8389());
		}
		return new class_1856(list);
	}

	public boolean test(class_1799 stack) {
		return items.contains(stack.method_7909());
	}
}
