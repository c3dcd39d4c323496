// Stand-in for SkyBlock API features in api.profile.profile, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.profile.profile

import tech.evberio.skyblockapi.api.reportDebug

object ProfileAPI {
    fun debug() = reportDebug(this)
}
