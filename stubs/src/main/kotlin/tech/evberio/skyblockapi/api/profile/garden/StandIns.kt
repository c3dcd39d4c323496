// Stand-in for SkyBlock API features in api.profile.garden, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.profile.garden

import tech.evberio.skyblockapi.api.reportDebug

object PlotAPI {
    fun debug() = reportDebug(this)
}
