/*
 * Handles an optional value that may appear under any of several alternative key names. A missing
 * key decodes to an empty Optional, and an empty Optional writes nothing. When more than one alias
 * is present, decoding fails. Otherwise the single value is parsed with the wrapped codec, and
 * with lenient set a parse failure also becomes empty.
 */
package tech.evberio.skyblockapi.generated

import com.mojang.serialization.Codec
import com.mojang.serialization.DataResult
import com.mojang.serialization.DynamicOps
import com.mojang.serialization.MapCodec
import com.mojang.serialization.MapLike
import com.mojang.serialization.RecordBuilder
import java.util.Optional
import java.util.stream.Stream

data class OptionalAliasMapCodec<V : Any>(
    val keys: List<String>,
    val lenient: Boolean,
    val codec: Codec<V>
) : MapCodec<Optional<V>>() {

    override fun <T : Any> keys(ops: DynamicOps<T>): Stream<T> = keys.stream().map(ops::createString)

    override fun <T : Any> decode(ops: DynamicOps<T>, map: MapLike<T>): DataResult<Optional<V>> {
        val vals = this.keys.mapNotNull { key -> map[key]?.let { key to it } }

        if (vals.isEmpty()) {
            return DataResult.success(Optional.empty())
        }

        if (vals.size > 1) {
            return DataResult.error { "Found multiple keys [${vals.joinToString(",") { it.first }}], expected exactly one!" }
        }

        val first = vals.firstOrNull()
        if (first != null) {
            val result = codec.parse(ops, first.second)
            // When lenient is false, the error falls through to the next step and is returned as
            // an error.
            if (result.isError && lenient) {
                return DataResult.success(Optional.empty())
            }

            // On error, the partial result becomes Optional of whatever partial value the parse
            // produced, or empty if it produced none.
            return result.map { Optional.of(it) }.setPartial(result.resultOrPartial())
        }

        return DataResult.error { "Unable to find any of ${keys.joinToString(", ")}" }
    }

    override fun <T : Any> encode(
        value: Optional<V>,
        ops: DynamicOps<T>,
        prefix: RecordBuilder<T>
    ): RecordBuilder<T> {
        if (value.isEmpty) {
            return prefix
        }

        // A present value is always written under the first alias, so keys must not be empty.
        return prefix.add(keys.first(), codec.encodeStart(ops, value.get()))
    }
}
