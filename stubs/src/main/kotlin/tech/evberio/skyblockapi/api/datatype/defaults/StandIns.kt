// Stand-in for SkyBlock API features in api.datatype.defaults, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.datatype.defaults

object GenericDataTypes

object LoreDataTypes

object MiningDataTypes

object PersonalAccessoryDataTypes
