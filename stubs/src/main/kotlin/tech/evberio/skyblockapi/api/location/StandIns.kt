// Stand-in for SkyBlock API features in api.location, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.location

import tech.evberio.skyblockapi.api.reportDebug

object LocationAPI {
    // Whether the server has the player on SkyBlock; the host sets it.
    var isOnSkyBlock = false

    fun debug() = reportDebug(this, "isOnSkyBlock=$isOnSkyBlock")
}

object SkyBlockBiomes
