// Stand-in for SkyBlock API features in impl.debug, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.impl.debug

object DebugActionBar

object DebugChat

object DebugCommands

object DebugEntities

object DebugEvents

object DebugHudElement

object DebugInventory

object DebugItems

object DebugPackets

object DebugTabWidgets

object DebugTooltips

object WorldRenderDebug
