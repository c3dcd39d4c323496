// Stand-in for SkyBlock API features in api.area.atoll.trophyfrog, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.area.atoll.trophyfrog

object TrophyFrogAPI
