package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.ArgumentBuilder
import com.mojang.brigadier.builder.LiteralArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.minecraft.commands.CommandBuildContext

/**
 * A command node with six bound arguments, A through F. Unless a builder is passed in, it starts as a literal named
 * after name.
 */
@CommandClass
class CommandBuilder6<A, B, C, D, E, F>(
    val name: String,
    val context: CommandBuildContext,
    val aArgumentBinding: CommandArgumentBinding<A>,
    val bArgumentBinding: CommandArgumentBinding<B>,
    val cArgumentBinding: CommandArgumentBinding<C>,
    val dArgumentBinding: CommandArgumentBinding<D>,
    val eArgumentBinding: CommandArgumentBinding<E>,
    val fArgumentBinding: CommandArgumentBinding<F>,
    builder: ArgumentBuilder<SkyblockCommandSource, *> = LiteralArgumentBuilder.literal(name),
) : DeferringCommandBuilder<SkyblockCommandSource>(builder) {

    // Creates a literal child with the same bindings; a name with spaces is a path of literals.
    operator fun String.invoke(builder: CommandBuilder6<A, B, C, D, E, F>.() -> Unit): CommandBuilder6<A, B, C, D, E, F> =
        this@CommandBuilder6.literal(this, CommandBuilder6InvokeLiteralClosure(this@CommandBuilder6)).apply(builder)

    // Creates an argument child, which binds its value under its name, and runs builder on it.
    operator fun String.invoke(
        argument: ArgumentType<*>,
        suggestionProvider: SuggestionProvider<SkyblockCommandSource>? = null,
        builder: CommandBuilder7<A, B, C, D, E, F, Any>.(CommandBuildContext) -> Unit,
    ): CommandBuilder7<A, B, C, D, E, F, Any> = this@CommandBuilder6.argument(
        this,
        CommandBuilder6InvokeLiteralClosure(this@CommandBuilder6),
        CommandBuilder6InvokeArgumentClosure(this@CommandBuilder6, argument, suggestionProvider, builder),
    )

    // Creates an argument child with the argument type's own suggestions.
    operator fun String.invoke(argument: ArgumentType<*>): CommandBuilder7<A, B, C, D, E, F, Any> =
        this@CommandBuilder6.argument(
            this,
            CommandBuilder6InvokeLiteralClosure(this@CommandBuilder6),
            CommandBuilder6InvokeInlinedInvokeDefaultClosure(this@CommandBuilder6, argument, null),
        )

    // Creates an argument child with the given suggestions.
    operator fun String.invoke(
        argument: ArgumentType<*>,
        suggestionProvider: SuggestionProvider<SkyblockCommandSource>,
    ): CommandBuilder7<A, B, C, D, E, F, Any> =
        this@CommandBuilder6.argument(
            this,
            CommandBuilder6InvokeLiteralClosure(this@CommandBuilder6),
            CommandBuilder6InvokeInlinedInvokeClosure(this@CommandBuilder6, argument, suggestionProvider),
        )

    fun execute(callback: (A, B, C, D, E, F) -> Unit) = executeWith {
        callback(
            aArgumentBinding.get(it),
            bArgumentBinding.get(it),
            cArgumentBinding.get(it),
            dArgumentBinding.get(it),
            eArgumentBinding.get(it),
            fArgumentBinding.get(it),
        )
    }
}
