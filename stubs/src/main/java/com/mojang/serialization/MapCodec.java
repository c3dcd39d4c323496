// Stand-in for DataFixerUpper (com.mojang.serialization): reads and writes A as fields of a map.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;
import java.util.stream.Stream;

public abstract class MapCodec<A> {
    public abstract <T> Stream<T> keys(DynamicOps<T> ops);
    public abstract <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input);
    public abstract <T> RecordBuilder<T> encode(A input, DynamicOps<T> ops, RecordBuilder<T> prefix);

    public Codec<A> codec() {
        return new Codec<>() {
            public <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return ops.getMap(input).flatMap(m -> decode(ops, m)); }
            // Always starts from ops.mapBuilder(), while DataFixerUpper uses a compressed builder
            // when the ops compress maps.
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) { return encode(input, ops, ops.mapBuilder()).build(ops.empty()); }
        };
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }
}
