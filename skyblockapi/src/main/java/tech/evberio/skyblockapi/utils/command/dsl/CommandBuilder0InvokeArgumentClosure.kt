/*
 * Makes a CommandBuilder0's argument child from a name: a required Brigadier argument of the
 * stored type, wrapped in a CommandBuilder1 that shares the parent's build context. The caller's
 * builder action then runs on that node before it is returned.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider

import net.minecraft.commands.CommandBuildContext

class CommandBuilder0InvokeArgumentClosure<T : Any>(
    private val parent: CommandBuilder0<*>,
    private val argumentType: ArgumentType<T>,
    private val suggestionProvider: SuggestionProvider<SkyblockCommandSource>?,
    private val builderAction: CommandBuilder1<T>.(CommandBuildContext) -> Unit
) : (String) -> CommandBuilder1<T> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: String): CommandBuilder1<T> {
        return CommandBuilder1(
            argument,
            parent.context,
            // The reified argument type is erased here, so the binding uses Any
            CommandArgumentBinding(argument, Any::class.java as Class<T>),
            RequiredArgumentBuilder.argument<SkyblockCommandSource, T>(argument, argumentType).apply {
                // A null provider leaves suggestions to the argument type.
                suggestionProvider?.let { suggests(it) }
            }
        ).apply { builderAction(context) }
    }
}
