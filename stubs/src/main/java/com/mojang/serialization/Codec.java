// Stand-in for DataFixerUpper (com.mojang.serialization): parses and encodes values of type A.
package com.mojang.serialization;

import java.util.*;
import java.util.function.Function;
import java.util.stream.Stream;

/**
 * Makes parse and encodeStart the abstract methods; in DataFixerUpper they are defaults built on
 * decode and encode, which this stub does not have.
 */
public interface Codec<A> {
    Codec<String> STRING = new Codec<>() {
        public <T> DataResult<String> parse(DynamicOps<T> ops, T input) { return ops.getStringValue(input); }
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, String input) { return DataResult.success(ops.createString(input)); }
    };
    Codec<Integer> INT = new Codec<>() {
        public <T> DataResult<Integer> parse(DynamicOps<T> ops, T input) { return ops.getNumberValue(input).map(Number::intValue); }
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Integer input) { return DataResult.success(ops.createInt(input)); }
    };
    Codec<Long> LONG = new Codec<>() {
        public <T> DataResult<Long> parse(DynamicOps<T> ops, T input) { return ops.getNumberValue(input).map(Number::longValue); }
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Long input) { return DataResult.success(ops.createLong(input)); }
    };

    <T> DataResult<A> parse(DynamicOps<T> ops, T input);
    <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return new Codec<>() {
            public <T> DataResult<S> parse(DynamicOps<T> ops, T input) { return Codec.this.parse(ops, input).map(to); }
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, S input) { return Codec.this.encodeStart(ops, from.apply(input)); }
        };
    }

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>() {
            public <T> Stream<T> keys(DynamicOps<T> ops) { return Stream.of(ops.createString(name)); }

            public <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input) {
                T value = input.get(name);
                return value == null ? DataResult.error(() -> "No key " + name + " in " + input) : parse(ops, value);
            }

            public <T> RecordBuilder<T> encode(A input, DynamicOps<T> ops, RecordBuilder<T> prefix) { return prefix.add(name, encodeStart(ops, input)); }
        };
    }

    default Codec<List<A>> listOf() {
        return new Codec<>() {
            public <T> DataResult<List<A>> parse(DynamicOps<T> ops, T input) {
                return ops.getStream(input).flatMap(s -> all(s.map(e -> Codec.this.parse(ops, e))));
            }

            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, List<A> input) {
                return all(input.stream().map(a -> Codec.this.encodeStart(ops, a))).map(l -> ops.createList(l.stream()));
            }
        };
    }

    private static <E> DataResult<List<E>> all(Stream<DataResult<E>> results) {
        List<E> out = new ArrayList<>();
        String[] error = {null};
        results.forEach(r -> {
            r.resultOrPartial().ifPresent(out::add);
            if (error[0] == null) error[0] = r.error().map(DataResult.Error::message).orElse(null);
        });
        return error[0] == null ? DataResult.success(out) : DataResult.error(() -> error[0], out);
    }
}
