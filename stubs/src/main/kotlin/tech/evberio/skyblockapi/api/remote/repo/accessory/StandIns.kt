// Stand-in for SkyBlock API features in api.remote.repo.accessory, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.remote.repo.accessory

object RepoAccessoryData
