// Stand-in for SkyBlock API features in api.area.mining.events, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.area.mining.events

object GoblinRaidEvent

object RaffleMiningEvent
