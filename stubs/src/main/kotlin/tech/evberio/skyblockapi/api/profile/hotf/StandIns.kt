// Stand-in for SkyBlock API features in api.profile.hotf, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.profile.hotf

object HotfAPI

object WhispersAPI
