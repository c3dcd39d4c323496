/*
 * Gathers a fixed set of IdResolver singletons into one list and hands each of them, in list
 * order, to a function the caller supplies through init.
 */
package tech.evberio.skyblockapi.generated

import tech.evberio.skyblockapi.api.remote.api.resolvers.AttributeMenuResolver
import tech.evberio.skyblockapi.api.remote.api.resolvers.BaitSackIdResolver
import tech.evberio.skyblockapi.api.remote.api.resolvers.BazaarEnchantmentIdResolver
import tech.evberio.skyblockapi.api.remote.api.resolvers.DefaultIdResolver
import tech.evberio.skyblockapi.api.remote.api.resolvers.DolphinMilestonesResolver
import tech.evberio.skyblockapi.api.remote.api.resolvers.EnchantmentGuideIdResolver
import tech.evberio.skyblockapi.api.remote.api.resolvers.EnchantmentTableAndHexEnchantmentIdResolver
import tech.evberio.skyblockapi.api.remote.api.resolvers.HuntingBoxResolver
import tech.evberio.skyblockapi.api.remote.api.resolvers.IdResolver
import tech.evberio.skyblockapi.api.remote.api.resolvers.OringoIdResolver
import tech.evberio.skyblockapi.api.remote.api.resolvers.RockMilestonesResolver
import tech.evberio.skyblockapi.api.remote.api.resolvers.RuneSackIdResolver
import tech.evberio.skyblockapi.api.remote.api.resolvers.TrophyFishResolver
import tech.evberio.skyblockapi.api.remote.api.resolvers.TrophyFrogResolver

/**
 * Being an object, it builds the list once, on first access, and every caller shares that list.
 */
internal object SkyblockAPIIdResolvers {

    /**
     * init passes the resolvers on in this order, since listOf keeps insertion order, and the list
     * is exposed read-only.
     */
    val collected: List<IdResolver> = listOf(
        RockMilestonesResolver,
        TrophyFishResolver,
        TrophyFrogResolver,
        DolphinMilestonesResolver,
        AttributeMenuResolver,
        OringoIdResolver,
        HuntingBoxResolver,
        EnchantmentTableAndHexEnchantmentIdResolver,
        BazaarEnchantmentIdResolver,
        EnchantmentGuideIdResolver,
        DefaultIdResolver,
        BaitSackIdResolver,
        RuneSackIdResolver
    )

    /**
     * The applicator sees each resolver typed only as Any, so it must check or cast the type
     * itself; repeated calls apply every resolver again.
     */
    fun init(applicator: (Any) -> Unit) {
        collected.forEach(applicator)
    }
}
