// Stand-in for SkyBlock API features in api.area.mining, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.area.mining

object CommissionsAPI

object GlaciteAPI

object HollowsAPI

object MiningBlock
