// Stand-in for SkyBlock API features in api.profile.maxwell, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.profile.maxwell

object MaxwellAPI

object MaxwellPowers
