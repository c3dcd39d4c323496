package tech.evberio.skyblockapi.api.events.misc

import tech.evberio.skyblockapi.utils.command.dsl.CommandBuilder0
import tech.evberio.skyblockapi.utils.command.dsl.SkyblockCommandSource

/**
 * Posted while the library's root command is built, so modules add subcommands under it. A name with spaces is a path
 * of literals: "unknown category" is /skyblockapi unknown category.
 */
class RegisterSkyblockApiCommandsEvent(private val root: CommandBuilder0<SkyblockCommandSource>) {
    fun register(name: String, builder: CommandBuilder0<SkyblockCommandSource>.() -> Unit) {
        with(root) { name(builder) }
    }

    fun registerWithCallback(name: String, callback: () -> Unit) = register(name) { execute(callback) }
}
