// Stand-in for SkyBlock API features in api.remote.repo, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.api.remote.repo

object RepoSlayerData
