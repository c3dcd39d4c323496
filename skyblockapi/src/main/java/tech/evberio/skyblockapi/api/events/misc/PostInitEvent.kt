package tech.evberio.skyblockapi.api.events.misc

// Posted once, after the start has registered every module.
object PostInitEvent
