// Stand-in for SkyBlock API features in api.remote.api, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.remote.api

object SimpleItemAPI
