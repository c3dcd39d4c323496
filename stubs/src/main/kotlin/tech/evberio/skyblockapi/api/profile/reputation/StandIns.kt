// Stand-in for SkyBlock API features in api.profile.reputation, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.profile.reputation

import tech.evberio.skyblockapi.api.reportDebug

object ReputationAPI {
    fun debug() = reportDebug(this)
}
