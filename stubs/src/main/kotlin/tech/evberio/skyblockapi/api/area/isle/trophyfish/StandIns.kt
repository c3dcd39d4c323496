// Stand-in for SkyBlock API features in api.area.isle.trophyfish, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.area.isle.trophyfish

object TrophyFishingAPI
