// Stand-in for SkyBlock API features in api.area.mining.mineshaft, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.area.mining.mineshaft

object MineshaftAPI
