package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.ArgumentBuilder
import com.mojang.brigadier.builder.LiteralArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.minecraft.commands.CommandBuildContext

/**
 * A command node with five bound arguments, A through E. Unless a builder is passed in, it starts as a literal named
 * after name.
 */
@CommandClass
class CommandBuilder5<A, B, C, D, E>(
    val name: String,
    val context: CommandBuildContext,
    val aArgumentBinding: CommandArgumentBinding<A>,
    val bArgumentBinding: CommandArgumentBinding<B>,
    val cArgumentBinding: CommandArgumentBinding<C>,
    val dArgumentBinding: CommandArgumentBinding<D>,
    val eArgumentBinding: CommandArgumentBinding<E>,
    builder: ArgumentBuilder<SkyblockCommandSource, *> = LiteralArgumentBuilder.literal(name),
) : DeferringCommandBuilder<SkyblockCommandSource>(builder) {

    // Creates a literal child with the same bindings; a name with spaces is a path of literals.
    operator fun String.invoke(builder: CommandBuilder5<A, B, C, D, E>.() -> Unit): CommandBuilder5<A, B, C, D, E> =
        this@CommandBuilder5.literal(this, CommandBuilder5InvokeLiteralClosure(this@CommandBuilder5)).apply(builder)

    // Creates an argument child, which binds its value under its name, and runs builder on it.
    operator fun String.invoke(
        argument: ArgumentType<*>,
        suggestionProvider: SuggestionProvider<SkyblockCommandSource>? = null,
        builder: CommandBuilder6<A, B, C, D, E, Any>.(CommandBuildContext) -> Unit,
    ): CommandBuilder6<A, B, C, D, E, Any> = this@CommandBuilder5.argument(
        this,
        CommandBuilder5InvokeLiteralClosure(this@CommandBuilder5),
        CommandBuilder5InvokeArgumentClosure(this@CommandBuilder5, argument, suggestionProvider, builder),
    )

    // Creates an argument child with the argument type's own suggestions.
    operator fun String.invoke(argument: ArgumentType<*>): CommandBuilder6<A, B, C, D, E, Any> =
        this@CommandBuilder5.argument(
            this,
            CommandBuilder5InvokeLiteralClosure(this@CommandBuilder5),
            CommandBuilder5InvokeInlinedInvokeDefaultClosure(this@CommandBuilder5, argument, null),
        )

    // Creates an argument child with the given suggestions.
    operator fun String.invoke(
        argument: ArgumentType<*>,
        suggestionProvider: SuggestionProvider<SkyblockCommandSource>,
    ): CommandBuilder6<A, B, C, D, E, Any> =
        this@CommandBuilder5.argument(
            this,
            CommandBuilder5InvokeLiteralClosure(this@CommandBuilder5),
            CommandBuilder5InvokeInlinedInvokeClosure(this@CommandBuilder5, argument, suggestionProvider),
        )

    fun execute(callback: (A, B, C, D, E) -> Unit) = executeWith {
        callback(
            aArgumentBinding.get(it),
            bArgumentBinding.get(it),
            cArgumentBinding.get(it),
            dArgumentBinding.get(it),
            eArgumentBinding.get(it),
        )
    }
}
