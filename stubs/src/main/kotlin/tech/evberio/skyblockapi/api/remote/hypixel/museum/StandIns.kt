// Stand-in for SkyBlock API features in api.remote.hypixel.museum, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.remote.hypixel.museum

object MuseumData
