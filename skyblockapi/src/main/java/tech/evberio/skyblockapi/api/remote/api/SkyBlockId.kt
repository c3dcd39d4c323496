package tech.evberio.skyblockapi.api.remote.api

// The id of a SkyBlock item, such as HYPERION, as the server and the repo name it.
data class SkyBlockId(val id: String) {
    override fun toString() = id
}
