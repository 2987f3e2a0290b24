// Stand-in for DataFixerUpper MapCodec.
package com.mojang.serialization;

import java.util.function.Supplier;

public class MapCodec<A> {
	public static <A> MapCodec<A> unit(A value) { return new MapCodec<>(); }
	public static <A> MapCodec<A> unit(Supplier<A> value) { return new MapCodec<>(); }
}
