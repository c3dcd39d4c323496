/*
 * Makes any map codec optional: when the wrapped codec fails to decode, the result is a successful
 * empty Optional, and an empty Optional encodes to nothing. It reports no keys of its own,
 * whatever the parent declares.
 */
package tech.evberio.skyblockapi.generated

import com.mojang.serialization.DataResult
import com.mojang.serialization.DynamicOps
import com.mojang.serialization.Lifecycle
import com.mojang.serialization.MapCodec
import com.mojang.serialization.MapLike
import com.mojang.serialization.RecordBuilder
import java.util.Optional
import java.util.stream.Stream

data class OptionalMapCodec<Type : Any>(val parent: MapCodec<Type>) : MapCodec<Optional<Type>>() {

    override fun <T : Any> keys(ops: DynamicOps<T>): Stream<T> = Stream.empty()

    override fun <T : Any> decode(ops: DynamicOps<T>, input: MapLike<T>): DataResult<Optional<Type>> {
        val parsed = parent.decode(ops, input)
        // Any parent error is dropped here, whether a field is missing or malformed, and its
        // message is lost.
        if (parsed.isError) {
            return DataResult.success(Optional.empty(), Lifecycle.stable())
        }

        // A successful parse keeps the parent's lifecycle.
        return parsed.map { Optional.of(it) }
    }

    override fun <T : Any> encode(
        input: Optional<Type>,
        ops: DynamicOps<T>,
        prefix: RecordBuilder<T>,
    ): RecordBuilder<T> {
        return if (input.isPresent) {
            parent.encode(input.get(), ops, prefix)
        } else {
            prefix
        }
    }
}
