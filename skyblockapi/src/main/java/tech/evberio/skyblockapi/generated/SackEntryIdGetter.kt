/*
 * Exposes a SackEntry's id as a java.util.function.Function, the getter matching the first
 * argument SackEntryFactory takes.
 */
package tech.evberio.skyblockapi.generated

import java.util.function.Function
import tech.evberio.skyblockapi.api.profile.items.sacks.SackEntry
import tech.evberio.skyblockapi.api.remote.api.SkyBlockId

internal object SackEntryIdGetter : Function<SackEntry, SkyBlockId?> {
    override fun apply(entry: SackEntry): SkyBlockId? = entry.id
}
