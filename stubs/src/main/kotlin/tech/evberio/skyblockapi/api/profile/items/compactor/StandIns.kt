// Stand-in for SkyBlock API features in api.profile.items.compactor, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.profile.items.compactor

object PersonalCompactorAPI

object PersonalCompactorTypes
