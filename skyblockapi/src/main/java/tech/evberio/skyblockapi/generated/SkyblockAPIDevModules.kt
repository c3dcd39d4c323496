/*
 * Lists two objects, MessageTestCommand and DebugEvents, and passes each in order to the
 * applicator given to init; calling init again repeats both.
 */
package tech.evberio.skyblockapi.generated

import tech.evberio.skyblockapi.impl.commands.MessageTestCommand
import tech.evberio.skyblockapi.impl.debug.DebugEvents

object SkyblockAPIDevModules {
    val collected: kotlin.collections.List<Any> = listOf(
        MessageTestCommand,
        DebugEvents,
    )
    fun init(applicator: (Any) -> Unit) {
        collected.forEach(applicator)
    }
}
