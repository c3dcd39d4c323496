/*
 * Reads one value that may appear under any of several alternative key names, and writes it back
 * under the first name. Decoding finds every listed key present in the input map, rejects more
 * than one, and parses the single match with the wrapped codec.
 */
package tech.evberio.skyblockapi.generated

import com.mojang.serialization.Codec
import com.mojang.serialization.DataResult
import com.mojang.serialization.DynamicOps
import com.mojang.serialization.MapCodec
import com.mojang.serialization.MapLike
import com.mojang.serialization.RecordBuilder
import java.util.stream.Stream

data class AliasMapCodec<V : Any>(
    val keys: List<String>,
    val codec: Codec<V>
) : MapCodec<V>() {

    override fun <T : Any> keys(ops: DynamicOps<T>): Stream<T> = this.keys.stream().map(ops::createString)

    override fun <T : Any> decode(ops: DynamicOps<T>, map: MapLike<T>): DataResult<V> {
        val vals = this.keys.mapNotNull { key -> map[key]?.let { key to it } }
        // With keys [a, b] and both a and b present, this fails rather than picking one.
        if (vals.size > 1) {
            return DataResult.error { "Found multiple keys [${vals.joinToString(",") { it.first }}], expected one!" }
        }
        val first = vals.firstOrNull()
        if (first != null) {
            return codec.parse(ops, first.second)
        }
        return DataResult.error { "Unable to find any of ${keys.joinToString(", ")}" }
    }

    override fun <T : Any> encode(
        value: V,
        ops: DynamicOps<T>,
        prefix: RecordBuilder<T>
    ): RecordBuilder<T> {
        // Encoding always uses the first alias, so an empty keys list throws here.
        return prefix.add(keys.first(), codec.encodeStart(ops, value))
    }
}
