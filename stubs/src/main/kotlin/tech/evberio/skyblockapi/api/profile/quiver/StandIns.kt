// Stand-in for SkyBlock API features in api.profile.quiver, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.profile.quiver

import tech.evberio.skyblockapi.api.reportDebug

object QuiverAPI {
    fun debug() = reportDebug(this)
}
