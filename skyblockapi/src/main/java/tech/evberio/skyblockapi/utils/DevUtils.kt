package tech.evberio.skyblockapi.utils

// A set of debug entries a mod offers; whether their default states may be changed is up to it.
abstract class DevUtils(val supportsChangingDefault: Boolean = false)
