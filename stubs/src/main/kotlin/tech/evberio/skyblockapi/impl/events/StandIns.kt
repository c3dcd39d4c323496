// Stand-in for SkyBlock API features in impl.events, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.impl.events

object HypixelEventHandler

object MiscEventHandler

object PacketEventHandler

object ScoreboardEventHandler

object ScreenEventHandler

object TabListEventHandler
