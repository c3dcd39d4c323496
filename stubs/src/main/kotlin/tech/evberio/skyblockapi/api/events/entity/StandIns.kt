// Stand-in for SkyBlock API features in api.events.entity, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.events.entity

object EntityEvents
