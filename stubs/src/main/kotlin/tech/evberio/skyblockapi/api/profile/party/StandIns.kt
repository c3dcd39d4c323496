// Stand-in for SkyBlock API features in api.profile.party, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.profile.party

object PartyAPI

object PartyFinderAPI
