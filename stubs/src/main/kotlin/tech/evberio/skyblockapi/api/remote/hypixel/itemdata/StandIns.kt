// Stand-in for SkyBlock API features in api.remote.hypixel.itemdata, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.remote.hypixel.itemdata

object ItemData
