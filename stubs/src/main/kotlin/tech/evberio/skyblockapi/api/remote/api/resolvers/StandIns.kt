// Stand-in for SkyBlock API features in api.remote.api.resolvers, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.remote.api.resolvers

object AttributeMenuResolver : IdResolver

object BaitSackIdResolver : IdResolver

object BazaarEnchantmentIdResolver : IdResolver

object DefaultIdResolver : IdResolver

object DolphinMilestonesResolver : IdResolver

object EnchantmentGuideIdResolver : IdResolver

object EnchantmentTableAndHexEnchantmentIdResolver : IdResolver

object HuntingBoxResolver : IdResolver

interface IdResolver

object IdResolverKind

object OringoIdResolver : IdResolver

object RockMilestonesResolver : IdResolver

object RuneSackIdResolver : IdResolver

object TrophyFishResolver : IdResolver

object TrophyFrogResolver : IdResolver
