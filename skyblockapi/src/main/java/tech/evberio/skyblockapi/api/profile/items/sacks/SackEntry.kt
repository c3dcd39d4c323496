package tech.evberio.skyblockapi.api.profile.items.sacks

import kotlin.time.Clock
import kotlin.time.Instant
import tech.evberio.skyblockapi.api.remote.api.SkyBlockId

// An item held in the player's sacks, with when its amount was last seen.
data class SackEntry(val id: SkyBlockId, val amount: Int, val lastUpdated: Instant = Clock.System.now())
