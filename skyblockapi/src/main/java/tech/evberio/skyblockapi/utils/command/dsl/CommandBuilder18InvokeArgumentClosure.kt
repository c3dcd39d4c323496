/*
 * Turns a child argument's name into a nineteen-binding node under a CommandBuilder18 parent, then
 * runs the caller's block on it. The closure holds the argument type, the suggestions and the
 * block until invoke receives a name. The new node keeps all eighteen of the parent's bindings and
 * its build context, and adds one binding for the new argument.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.minecraft.commands.CommandBuildContext

/**
 * Creates a new argument builder and runs the given builder block on it.
 */
class CommandBuilder18InvokeArgumentClosure(
    private val owner: CommandBuilder18<*>,
    private val argument: ArgumentType<*>,
    private val suggestionProvider: SuggestionProvider<*>?,
    private val builder: CommandBuilder19<*>.(CommandBuildContext) -> Unit,
) : (String) -> CommandBuilder19<*> {

    /**
     * Creates a new argument builder.
     *
     * @param argumentName The name of the argument.
     * @return The new argument builder.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argumentName: String): CommandBuilder19<*> {
        // The casts are unchecked because generics are erased; they let the typed argument and
        // provider go into a builder over Any? sources.
        val commandBuilder = RequiredArgumentBuilder.argument<Any?, Any?>(argumentName, argument as ArgumentType<Any?>).apply {
            // With no provider, suggests is never called, so Brigadier falls back to the argument
            // type's own suggestions.
            suggestionProvider?.let { provider -> suggests(provider as SuggestionProvider<Any?>) }
        }
        // The nineteenth binding shares argumentName with the Brigadier argument, which pairs it
        // with the value this node parses; its class is Any.
        return CommandBuilder19(
            argumentName,
            owner.context,
            owner.aArgumentBinding,
            owner.bArgumentBinding,
            owner.cArgumentBinding,
            owner.dArgumentBinding,
            owner.eArgumentBinding,
            owner.fArgumentBinding,
            owner.gArgumentBinding,
            owner.hArgumentBinding,
            owner.iArgumentBinding,
            owner.jArgumentBinding,
            owner.kArgumentBinding,
            owner.lArgumentBinding,
            owner.mArgumentBinding,
            owner.nArgumentBinding,
            owner.oArgumentBinding,
            owner.pArgumentBinding,
            owner.qArgumentBinding,
            owner.rArgumentBinding,
            CommandArgumentBinding<Any>(argumentName, Any::class.java),
            commandBuilder,
        ).apply {
            // The block runs on the finished node, with the parent's build context, and the node
            // is returned only after the block is done.
            builder(context)
        }
    }
}
