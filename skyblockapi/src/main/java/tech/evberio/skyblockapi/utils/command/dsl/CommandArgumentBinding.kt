package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.context.CommandContext

/**
 * Ties an argument node's name to the class of its value, so an execute further down the path can read it back.
 */
data class CommandArgumentBinding<T>(val name: String, val argument: Class<T>) {
    fun get(context: CommandContext<*>): T = context.getArgument(name, argument)
}
