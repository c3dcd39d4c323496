// Stand-in for DataFixerUpper (com.mojang.serialization): a value, or an error message with an optional partial value.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.*;

public final class DataResult<R> {
    private final R value;
    private final Supplier<String> message;
    private final Optional<R> partial;

    private DataResult(R value, Supplier<String> message, Optional<R> partial) { this.value = value; this.message = message; this.partial = partial; }

    public static <R> DataResult<R> success(R result) { return new DataResult<>(result, null, Optional.empty()); }
    /**
     * DataFixerUpper keeps the lifecycle with the result, while this stub drops it.
     */
    public static <R> DataResult<R> success(R result, Lifecycle lifecycle) { return success(result); }
    public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message, Optional.empty()); }
    public static <R> DataResult<R> error(Supplier<String> message, R partialResult) { return new DataResult<>(null, message, Optional.ofNullable(partialResult)); }

    public <T> DataResult<T> map(Function<? super R, ? extends T> f) {
        return isSuccess() ? success(f.apply(value)) : new DataResult<>(null, message, partial.map(f));
    }

    public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> f) {
        return isSuccess() ? f.apply(value) : new DataResult<>(null, message, partial.flatMap(p -> f.apply(p).resultOrPartial()));
    }

    public boolean isError() { return message != null; }
    public boolean isSuccess() { return message == null; }
    public DataResult<R> setPartial(R partial) { return isSuccess() ? this : error(message, partial); }
    public Optional<R> result() { return isSuccess() ? Optional.ofNullable(value) : Optional.empty(); }
    public Optional<R> resultOrPartial() { return isSuccess() ? Optional.ofNullable(value) : partial; }

    public R getOrThrow() {
        if (isError()) throw new IllegalStateException(message.get());
        return value;
    }

    public Optional<Error<R>> error() { return isSuccess() ? Optional.empty() : Optional.of(new Error<>(message.get(), partial)); }

    public static final class Error<R> {
        private final String message;
        private final Optional<R> partial;

        private Error(String message, Optional<R> partial) { this.message = message; this.partial = partial; }

        public String message() { return message; }
        public Optional<R> partialResult() { return partial; }
    }
}
