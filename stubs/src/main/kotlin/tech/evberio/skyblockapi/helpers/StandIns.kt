// Stand-in for SkyBlock API features in helpers, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.helpers

object SkyBlockEntity
