// Stand-in for SkyBlock API features in api.area.hub, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.area.hub

import tech.evberio.skyblockapi.api.reportDebug

object CarnivalAPI

object ElectionAPI {
    fun debug() = reportDebug(this)
}

object FarmhouseAPI

object SpookyFestivalAPI
