package tech.evberio.skyblockapi.generated

import kotlin.reflect.KFunction
import tech.evberio.skyblockapi.api.area.hub.ElectionAPI
import tech.evberio.skyblockapi.api.area.slayer.SlayerAPI
import tech.evberio.skyblockapi.api.profile.PetsAPI
import tech.evberio.skyblockapi.api.profile.StatsAPI
import tech.evberio.skyblockapi.api.profile.currency.CurrencyAPI
import tech.evberio.skyblockapi.api.profile.effects.EffectsAPI
import tech.evberio.skyblockapi.api.profile.garden.PlotAPI
import tech.evberio.skyblockapi.api.profile.items.equipment.EquipmentAPI
import tech.evberio.skyblockapi.api.profile.profile.ProfileAPI
import tech.evberio.skyblockapi.api.profile.quiver.QuiverAPI
import tech.evberio.skyblockapi.api.profile.reputation.ReputationAPI

internal object SkyblockAPIApiDebug {

    val collected: List<KFunction<Unit>> = listOf(
        ElectionAPI::debug,
        SlayerAPI::debug,
        CurrencyAPI::debug,
        EffectsAPI::debug,
        EquipmentAPI::debug,
        QuiverAPI::debug,
        PlotAPI::debug,
        ReputationAPI::debug,
        PetsAPI::debug,
        ProfileAPI::debug,
        StatsAPI::debug
    )

    fun init(applicator: (Any) -> Unit) {
        collected.forEach(applicator)
    }
}
