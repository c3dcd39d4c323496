// Stand-in for SkyBlock API features in api.remote.hypixel.pricing, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.remote.hypixel.pricing

object BazaarAPI

object LowestBinAPI
