// Stand-in for DataFixerUpper (com.mojang.serialization): a record field (getter + MapCodec) and the record codec builder.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.*;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

public final class RecordCodecBuilder<O, F> {
    private final Function<O, F> getter;
    private final MapCodec<F> codec;

    private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) { this.getter = getter; this.codec = codec; }

    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) { return new RecordCodecBuilder<>(getter, codec); }

    public static <O> Codec<O> create(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()).codec(); }

    private <T> RecordBuilder<T> encodeField(O value, DynamicOps<T> ops, RecordBuilder<T> prefix) { return codec.encode(getter.apply(value), ops, prefix); }

    public static final class Instance<O> {
        private Instance() {}

        /**
         * Only a three-field group exists here, while DataFixerUpper's Instance offers group for
         * one to sixteen fields.
         */
        public <F1, F2, F3> P3<O, F1, F2, F3> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3) {
            return new P3<>(List.of(f1, f2, f3));
        }
    }

    public static final class P3<O, F1, F2, F3> {
        private final List<RecordCodecBuilder<O, ?>> fields;

        private P3(List<RecordCodecBuilder<O, ?>> fields) { this.fields = fields; }

        @SuppressWarnings("unchecked")
        public MapCodec<O> apply(Instance<O> instance, Function3<F1, F2, F3, O> function) {
            return new MapCodec<>() {
                public <T> Stream<T> keys(DynamicOps<T> ops) { return fields.stream().flatMap(f -> f.codec.keys(ops)); }

                public <T> DataResult<O> decode(DynamicOps<T> ops, MapLike<T> input) {
                    Object[] v = new Object[fields.size()];
                    for (int i = 0; i < v.length; i++) {
                        DataResult<?> r = fields.get(i).codec.decode(ops, input);
                        // Stops at the first failing field and keeps only its message, while
                        // DataFixerUpper's record codec joins the messages of every failing field.
                        if (r.isError()) return DataResult.error(r.error().get()::message);
                        v[i] = r.getOrThrow();
                    }
                    return DataResult.success(function.apply((F1) v[0], (F2) v[1], (F3) v[2]));
                }

                public <T> RecordBuilder<T> encode(O value, DynamicOps<T> ops, RecordBuilder<T> prefix) {
                    for (RecordCodecBuilder<O, ?> f : fields) prefix = f.encodeField(value, ops, prefix);
                    return prefix;
                }
            };
        }
    }
}
