// Stand-in for SkyBlock API features in api.data, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.data

object StoredData
