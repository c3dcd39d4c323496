/*
 * Assembles a SackEntry from an id, an amount and an optional timestamp in the shape of a
 * DataFixerUpper Function3; a null id or amount throws NullPointerException through the !!
 * assertions.
 */
package tech.evberio.skyblockapi.generated

import com.mojang.datafixers.util.Function3
import java.util.Optional
import kotlin.time.Instant
import tech.evberio.skyblockapi.api.profile.items.sacks.SackEntry
import tech.evberio.skyblockapi.api.remote.api.SkyBlockId

internal object SackEntryFactory : Function3<SkyBlockId?, Int?, Optional<Instant>, SackEntry> {
    // Without a stored timestamp the entry keeps its default lastUpdated
    override fun apply(id: SkyBlockId?, amount: Int?, lastUpdated: Optional<Instant>) = if (lastUpdated.isPresent) SackEntry(id!!, amount!!, lastUpdated.get()) else SackEntry(id!!, amount!!)
}
