// Stand-in for Minecraft 1.21.1 PacketCodec (class_9139).
package net.minecraft;

import com.mojang.datafixers.util.Function4;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public interface class_9139<B, V> {
	V decode(B buf);
	void encode(B buf, V value);

	static <B, V> class_9139<B, V> method_56438(BiConsumer<B, V> encoder, Function<B, V> decoder) {
		return new class_9139<>() {
			@Override
			public V decode(B buf) { return decoder.apply(buf); }
			@Override
			public void encode(B buf, V value) { encoder.accept(buf, value); }
		};
	}

	static <B, C, T1> class_9139<B, C> method_56434(class_9139<? super B, T1> c1, Function<C, T1> g1, Function<T1, C> to) {
		return method_56438((buf, v) -> c1.encode(buf, g1.apply(v)), buf -> to.apply(c1.decode(buf)));
	}

	static <B, C, T1, T2, T3, T4> class_9139<B, C> method_56905(class_9139<? super B, T1> c1, Function<C, T1> g1, class_9139<? super B, T2> c2, Function<C, T2> g2, class_9139<? super B, T3> c3, Function<C, T3> g3, class_9139<? super B, T4> c4, Function<C, T4> g4, Function4<T1, T2, T3, T4, C> to) {
		return method_56438((buf, v) -> {
			c1.encode(buf, g1.apply(v));
			c2.encode(buf, g2.apply(v));
			c3.encode(buf, g3.apply(v));
			c4.encode(buf, g4.apply(v));
		}, buf -> to.apply(c1.decode(buf), c2.decode(buf), c3.decode(buf), c4.decode(buf)));
	}
}
