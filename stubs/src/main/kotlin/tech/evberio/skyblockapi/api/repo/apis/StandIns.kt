// Stand-in for SkyBlock API features in api.repo.apis, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.repo.apis

object RepoItemCache

object RepoQueryCommands

object SkyBlockAttributesRepo

object SkyBlockEnchantmentsRepo

object SkyBlockPetsRepo

object SkyBlockPotionsRepo

object SkyBlockRunesRepo
