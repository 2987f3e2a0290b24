// Stand-in for DataFixerUpper Codec (com.mojang.serialization.Codec): a marker; nothing is serialised with it.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	Codec<Boolean> BOOL = new Codec<>() { };
	Codec<Integer> INT = new Codec<>() { };
	Codec<Float> FLOAT = new Codec<>() { };
	Codec<String> STRING = new Codec<>() { };

	static <A> Codec<A> unit(A value) {
		return new Codec<>() { };
	}

	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() { };
	}

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>();
	}
}
