// Stand-in for DataFixerUpper Codec.
package com.mojang.serialization;

public interface Codec<A> {
	static <A> Codec<A> unit(A value) { return new Codec<>() {}; }
}
