// Stand-in for SkyBlock API features in api.profile.friends, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.profile.friends

object FriendsAPI
