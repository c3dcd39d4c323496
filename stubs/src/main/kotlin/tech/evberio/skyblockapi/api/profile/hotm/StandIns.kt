// Stand-in for SkyBlock API features in api.profile.hotm, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.profile.hotm

object CrystalAPI

object HotmAPI

object PowderAPI
