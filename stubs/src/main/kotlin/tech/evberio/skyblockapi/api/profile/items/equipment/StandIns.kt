// Stand-in for SkyBlock API features in api.profile.items.equipment, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.profile.items.equipment

import tech.evberio.skyblockapi.api.reportDebug

object EquipmentAPI {
    fun debug() = reportDebug(this)
}
