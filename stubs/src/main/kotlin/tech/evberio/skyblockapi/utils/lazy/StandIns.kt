// Stand-in for SkyBlock API features in utils.lazy, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.utils.lazy

object RegistryBoundLazy
