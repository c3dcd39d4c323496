// Stand-in for SkyBlock API features in api.profile.currency, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.profile.currency

import tech.evberio.skyblockapi.api.reportDebug

object CurrencyAPI {
    fun debug() = reportDebug(this)
}
