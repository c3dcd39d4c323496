// Stand-in for SkyBlock API features in api.profile.community, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.profile.community

object CommunityCenterAPI

object FameRanks
