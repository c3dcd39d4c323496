// Stand-in for SkyBlock API features in api.area.island, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.area.island

object PrivateIslandAPI
