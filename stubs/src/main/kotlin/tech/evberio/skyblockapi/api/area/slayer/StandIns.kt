// Stand-in for SkyBlock API features in api.area.slayer, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.area.slayer

import tech.evberio.skyblockapi.api.reportDebug

object SlayerAPI {
    fun debug() = reportDebug(this)
}
