/*
 * A function object that, given an argument name, extends a CommandBuilder18 by one Brigadier
 * required argument and returns the resulting CommandBuilder19. It holds the owner, an argument
 * type and an optional suggestion provider, and every call builds a fresh argument node from them.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider

/**
 * Creates a new argument builder with a custom suggestion provider.
 */
class CommandBuilder18InvokeInlinedInvokeClosure(
    private val owner: CommandBuilder18<*>,
    private val argument: ArgumentType<*>,
    private val suggestionProvider: SuggestionProvider<*>?,
) : (String) -> CommandBuilder19<*> {

    /**
     * Creates a new argument builder with a custom suggestion provider.
     *
     * @param argumentName The name of the argument.
     * @return The new argument builder.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argumentName: String): CommandBuilder19<*> {
        // The stored type is wildcard-typed, so it is cast to ArgumentType<Any?> to fit
        // Brigadier's generic argument factory; the source type is left as Any?.
        val commandBuilder = RequiredArgumentBuilder.argument<Any?, Any?>(argumentName, argument as ArgumentType<Any?>).apply {
            // A null provider skips the suggests call, so the node gets no custom suggestions.
            suggestionProvider?.let { provider -> suggests(provider as SuggestionProvider<Any?>) }
        }
        // Passes the name and the owner's context, then its eighteen bindings a through r in
        // order, then a new nineteenth binding of type Any under the same name, and last the
        // Brigadier builder.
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
        )
    }
}
