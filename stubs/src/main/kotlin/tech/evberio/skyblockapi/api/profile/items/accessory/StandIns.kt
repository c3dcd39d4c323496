// Stand-in for SkyBlock API features in api.profile.items.accessory, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.profile.items.accessory

object AccessoryBagAPI
