// Stand-in for SkyBlock API features in api.remote.hypixel, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.remote.hypixel

object HypixelSkillAPI {
    object Skill
}
