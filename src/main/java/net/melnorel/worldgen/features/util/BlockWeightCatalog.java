package net.melnorel.worldgen.features.util;

import com.mojang.datafixers.util.Pair;

import java.util.List;

import net.minecraft.class_2680;

public class BlockWeightCatalog {
	private final class_2680 defaultState;

	public BlockWeightCatalog(class_2680 defaultState) {
		this.defaultState = defaultState;
	}

	public Iterable<Pair<class_2680, Float>> getValues() {
		return List.of();
	}

	public class_2680 getDefault() {
		return defaultState;
	}
}
