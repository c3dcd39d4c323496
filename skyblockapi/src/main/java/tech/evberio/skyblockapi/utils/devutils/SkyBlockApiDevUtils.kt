package tech.evberio.skyblockapi.utils.devutils

import tech.evberio.skyblockapi.utils.DevUtils

// The library's own debug entries.
object SkyBlockApiDevUtils : DevUtils()
