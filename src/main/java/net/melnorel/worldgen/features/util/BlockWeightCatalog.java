package net.melnorel.worldgen.features.util;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2680;

public class BlockWeightCatalog {
	private final class_2680 defaultState;
	private final List<Pair<class_2680, Float>> values = new ArrayList<>();

	public BlockWeightCatalog(class_2680 defaultState) {
		this.defaultState = defaultState;
	}

	public BlockWeightCatalog add(class_2680 state, float chance) {
		values.add(Pair.of(state, chance));
		return this;
	}

	public Iterable<Pair<class_2680, Float>> getValues() {
		return values;
	}

	public class_2680 getDefault() {
		return defaultState;
	}
}
