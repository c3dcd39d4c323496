// Stand-in for SkyBlock API features in api.profile.effects, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.profile.effects

import tech.evberio.skyblockapi.api.reportDebug

object EffectsAPI {
    fun debug() = reportDebug(this)
}
