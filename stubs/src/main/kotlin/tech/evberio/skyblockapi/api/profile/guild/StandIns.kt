// Stand-in for SkyBlock API features in api.profile.guild, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.profile.guild

object GuildAPI
