// Stand-in for SkyBlock API features in api.data.stored, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.data.stored

object AccessoryBagStorage

object AttributeStorage

object CrystalStorage

object MuseumStorage

object PersonalCompactorStorage

object PlayerCacheStorage

object PlayerStorageStorage

object SacksStorage
