// Stand-in for SkyBlock API features in api.profile, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.profile

import net.minecraft.world.item.ItemStack
import tech.evberio.skyblockapi.api.reportDebug

object PetsAPI {
    // The active pet as the server reports it, or null; the host sets it.
    var activePet: ItemStack? = null

    fun debug() = reportDebug(this, "activePet=${activePet?.hoverName}")
}

object StatsAPI {
    fun debug() = reportDebug(this)
}
