/*
 * Defines the codecs for sack entries and their parts, and exposes them through a class-keyed map
 * that getCodec reads.
 */
package tech.evberio.skyblockapi.generated

import com.mojang.serialization.Codec
import com.mojang.serialization.codecs.RecordCodecBuilder
import java.util.Optional
import kotlin.time.Instant
import tech.evberio.skyblockapi.api.profile.items.sacks.SackEntry
import tech.evberio.skyblockapi.api.remote.api.SkyBlockId

object SkyblockAPICodecs {
    /**
     * An id encodes as its bare string, such as HYPERION.
     */
    private val skyBlockId: Codec<SkyBlockId> = Codec.STRING.xmap(::SkyBlockId, SkyBlockId::id)

    // An instant as epoch milliseconds.
    private val instant: Codec<Instant> = Codec.LONG.xmap(Instant::fromEpochMilliseconds, Instant::toEpochMilliseconds)

    // {id, amount, lastUpdated?}; without lastUpdated the entry keeps its default.
    private val sackEntry: Codec<SackEntry> = RecordCodecBuilder.create {
        // Encoding always writes lastUpdated, because its getter wraps the value in a non-empty
        // Optional.
        it.group(
            skyBlockId.fieldOf("id").forGetter(SackEntryIdGetter),
            Codec.INT.fieldOf("amount").forGetter(SackEntry::amount),
            OptionalMapCodec(instant.fieldOf("lastUpdated")).forGetter { entry -> Optional.of(entry.lastUpdated) },
        ).apply(it, SackEntryFactory)
    }

    /**
     * Only the exact classes listed here resolve; any other class makes getCodec fail on its cast.
     * PublishedApi lets the public inline getCodec read this internal map.
     */
    @PublishedApi
    internal val codecs: Map<Class<*>, Codec<*>> = mapOf(SkyBlockId::class.java to skyBlockId, SackEntry::class.java to sackEntry)

    // The codec of T, for the types listed above.
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T> getCodec(): Codec<T> = codecs[T::class.java] as Codec<T>
}
