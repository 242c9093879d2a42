// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;

import com.mojang.serialization.*;
import java.util.function.*;

public record RecordCodecBuilder<O, F>(MapCodec<F> codec) {
	/**
	 * Built codecs only decode; DataFixerUpper's also encode.
	 */
	public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return mapCodec(builder).codec(); }
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return builder.apply(new Instance<>()).codec; }
	public static final class Instance<O> {
		/**
		 * Groups stop at two fields; DataFixerUpper's reach sixteen.
		 */
		public <A> P1<O, A> group(RecordCodecBuilder<O, A> a) { return new P1<>(a.codec); }
		public <A, B> P2<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new P2<>(a.codec, b.codec); }
	}
	public record P1<O, A>(MapCodec<A> a) {
		public <B, C> P3<O, A, B, C> and(P2<O, B, C> next) { return new P3<>(a, next.a, next.b); }
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<A, O> function) { return new RecordCodecBuilder<>(json -> function.apply(a.decode(json))); }
	}
	public record P2<O, A, B>(MapCodec<A> a, MapCodec<B> b) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<A, B, O> function) { return new RecordCodecBuilder<>(json -> function.apply(a.decode(json), b.decode(json))); }
	}
	public record P3<O, A, B, C>(MapCodec<A> a, MapCodec<B> b, MapCodec<C> c) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function3<A, B, C, O> function) { return new RecordCodecBuilder<>(json -> function.apply(a.decode(json), b.decode(json), c.decode(json))); }
	}
	public interface Function3<A, B, C, R> { R apply(A a, B b, C c); }
}
