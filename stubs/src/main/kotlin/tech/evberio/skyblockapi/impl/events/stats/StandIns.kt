// Stand-in for SkyBlock API features in impl.events.stats, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.impl.events.stats

object ActionBarEventHandler
