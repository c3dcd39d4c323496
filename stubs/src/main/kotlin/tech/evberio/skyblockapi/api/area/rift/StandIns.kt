// Stand-in for SkyBlock API features in api.area.rift, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.area.rift

object RiftAPI
