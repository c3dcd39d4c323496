package tech.evberio.skyblockapi.generated

import com.mojang.serialization.Codec
import com.mojang.serialization.DataResult
import com.mojang.serialization.DynamicOps

object CodecUtils {
    /**
     * A set written compactly: a list decodes to its values, a single value to a set of it; a set of one encodes as
     * its value, any other as a list.
     */
    fun <A : Any> compactSet(codec: Codec<A>): Codec<Set<A>> = object : Codec<Set<A>> {
        override fun <T : Any> parse(ops: DynamicOps<T>, input: T): DataResult<Set<A>> =
            if (ops.getStream(input).isSuccess) codec.listOf().parse(ops, input).map { it.toSet() }
            else codec.parse(ops, input).map { setOf(it) }

        override fun <T : Any> encodeStart(ops: DynamicOps<T>, input: Set<A>): DataResult<T> =
            if (input.size == 1) codec.encodeStart(ops, input.first()) else codec.listOf().encodeStart(ops, input.toList())
    }
}
