// Stand-in for SkyBlock API features in api.profile.skillxp, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.profile.skillxp

object SkillExpAPI
