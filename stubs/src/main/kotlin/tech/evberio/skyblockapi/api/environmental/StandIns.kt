// Stand-in for SkyBlock API features in api.environmental, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.environmental

object DateTimeAPI

object WeatherAPI
