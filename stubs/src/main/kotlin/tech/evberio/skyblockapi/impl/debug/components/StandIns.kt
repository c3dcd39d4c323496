// Stand-in for SkyBlock API features in impl.debug.components, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.impl.debug.components

object AbstractComponentViewer
