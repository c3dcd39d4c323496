/*
 * Holds references to the debug function of twelve API objects and hands each one to a
 * caller-supplied applicator. The list is built once, when the object is first accessed. init only
 * iterates over it, so what happens to each KFunction, such as calling or registering it, is
 * decided by the caller.
 */
package tech.evberio.skyblockapi.generated

import kotlin.reflect.KFunction
import tech.evberio.skyblockapi.api.area.hub.ElectionAPI
import tech.evberio.skyblockapi.api.area.slayer.SlayerAPI
import tech.evberio.skyblockapi.api.location.LocationAPI
import tech.evberio.skyblockapi.api.profile.PetsAPI
import tech.evberio.skyblockapi.api.profile.StatsAPI
import tech.evberio.skyblockapi.api.profile.currency.CurrencyAPI
import tech.evberio.skyblockapi.api.profile.effects.EffectsAPI
import tech.evberio.skyblockapi.api.profile.garden.PlotAPI
import tech.evberio.skyblockapi.api.profile.items.equipment.EquipmentAPI
import tech.evberio.skyblockapi.api.profile.profile.ProfileAPI
import tech.evberio.skyblockapi.api.profile.quiver.QuiverAPI
import tech.evberio.skyblockapi.api.profile.reputation.ReputationAPI

object SkyblockAPIApiDebug {
    /**
     * Bound member references typed KFunction<Unit>; their order here is the order init passes
     * them on.
     */
    val collected: kotlin.collections.List<KFunction<Unit>> = listOf(
        ElectionAPI::debug,
        SlayerAPI::debug,
        LocationAPI::debug,
        CurrencyAPI::debug,
        EffectsAPI::debug,
        PlotAPI::debug,
        EquipmentAPI::debug,
        PetsAPI::debug,
        ProfileAPI::debug,
        QuiverAPI::debug,
        ReputationAPI::debug,
        StatsAPI::debug,
    )
    /**
     * The applicator receives Any, so it must cast or reflect before invoking; calling init twice
     * applies every entry twice.
     */
    fun init(applicator: (Any) -> Unit) {
        collected.forEach(applicator)
    }
}
