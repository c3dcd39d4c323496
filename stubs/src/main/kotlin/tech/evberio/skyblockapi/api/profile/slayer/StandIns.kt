// Stand-in for SkyBlock API features in api.profile.slayer, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.profile.slayer

object SlayerProgressAPI
