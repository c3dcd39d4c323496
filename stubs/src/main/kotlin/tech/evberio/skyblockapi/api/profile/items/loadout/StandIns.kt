// Stand-in for SkyBlock API features in api.profile.items.loadout, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.profile.items.loadout

object ArmorWardrobeAPI

object EquipmentWardrobeAPI

object LoadoutAPI
