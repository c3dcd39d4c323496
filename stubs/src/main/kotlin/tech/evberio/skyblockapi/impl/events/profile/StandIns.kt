// Stand-in for SkyBlock API features in impl.events.profile, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.impl.events.profile

object ProfileLevelEventHandler
