package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.ArgumentBuilder
import com.mojang.brigadier.builder.LiteralArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.minecraft.commands.CommandBuildContext

/**
 * A command node with no bound arguments, such as the root /skyblockapi. Unless a builder is passed in, it starts as a
 * literal named after name.
 */
@CommandClass
class CommandBuilder0<CommandSender>(
    val name: String,
    val context: CommandBuildContext,
    builder: ArgumentBuilder<CommandSender, *> = LiteralArgumentBuilder.literal(name),
) : DeferringCommandBuilder<CommandSender>(builder) {

    // The closures make children for any source; under this node they take its source.
    @Suppress("UNCHECKED_CAST")
    private val literalFactory get() = CommandBuilder0InvokeLiteralClosure(this) as (String) -> CommandBuilder0<CommandSender>

    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> argumentFactory(factory: (String) -> CommandBuilder1<T>) =
        factory as (String) -> CommandBuilder<CommandSender>

    // Creates a literal child; a name with spaces is a path of literals.
    operator fun String.invoke(builder: CommandBuilder0<CommandSender>.() -> Unit): CommandBuilder0<CommandSender> =
        this@CommandBuilder0.literal(this, literalFactory).apply(builder)

    // Creates an argument child, which binds its value under its name, and runs builder on it.
    operator fun <T : Any> String.invoke(
        argument: ArgumentType<T>,
        suggestionProvider: SuggestionProvider<SkyblockCommandSource>? = null,
        builder: CommandBuilder1<T>.(CommandBuildContext) -> Unit,
    ): CommandBuilder1<T> = this@CommandBuilder0.argument(
        this,
        literalFactory,
        argumentFactory(CommandBuilder0InvokeArgumentClosure(this@CommandBuilder0, argument, suggestionProvider, builder)),
    ) as CommandBuilder1<T>

    // Creates an argument child for further chaining.
    operator fun <T : Any> String.invoke(
        argument: ArgumentType<T>,
        suggestionProvider: SuggestionProvider<SkyblockCommandSource>? = null,
    ): CommandBuilder1<T> = this@CommandBuilder0.argument(
        this,
        literalFactory,
        argumentFactory(CommandBuilder0InvokeInlinedInvokeDefaultClosure(this@CommandBuilder0, argument, suggestionProvider)),
    ) as CommandBuilder1<T>

    fun execute(callback: () -> Unit) = executeWith { callback() }
}
