// Stand-in for Minecraft 1.21.1 IntProperty (intermediary class_2758).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class class_2758 extends class_2769<Integer> {
	private final List<Integer> values = new ArrayList<>();

	protected class_2758(String name, int min, int max) {
		super(name, Integer.class);
		for (int i = min; i <= max; i++) {
			values.add(i);
		}
	}

	public static class_2758 method_11867(String name, int min, int max) {
		return new class_2758(name, min, max);
	}

	@Override
	public Collection<Integer> method_11898() {
		return values;
	}

	@Override
	public String method_11901(Integer value) {
		return value.toString();
	}
}
