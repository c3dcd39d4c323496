package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.ArgumentBuilder
import com.mojang.brigadier.builder.LiteralArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.minecraft.commands.CommandBuildContext

/**
 * A command node with eighteen bound arguments, A through R, whose values share the type T; its Brigadier builder
 * takes any source. Unless a builder is passed in, it starts as a literal named after name.
 */
@CommandClass
class CommandBuilder18<T>(
    val name: String,
    val context: CommandBuildContext,
    val aArgumentBinding: CommandArgumentBinding<out T>,
    val bArgumentBinding: CommandArgumentBinding<out T>,
    val cArgumentBinding: CommandArgumentBinding<out T>,
    val dArgumentBinding: CommandArgumentBinding<out T>,
    val eArgumentBinding: CommandArgumentBinding<out T>,
    val fArgumentBinding: CommandArgumentBinding<out T>,
    val gArgumentBinding: CommandArgumentBinding<out T>,
    val hArgumentBinding: CommandArgumentBinding<out T>,
    val iArgumentBinding: CommandArgumentBinding<out T>,
    val jArgumentBinding: CommandArgumentBinding<out T>,
    val kArgumentBinding: CommandArgumentBinding<out T>,
    val lArgumentBinding: CommandArgumentBinding<out T>,
    val mArgumentBinding: CommandArgumentBinding<out T>,
    val nArgumentBinding: CommandArgumentBinding<out T>,
    val oArgumentBinding: CommandArgumentBinding<out T>,
    val pArgumentBinding: CommandArgumentBinding<out T>,
    val qArgumentBinding: CommandArgumentBinding<out T>,
    val rArgumentBinding: CommandArgumentBinding<out T>,
    builder: ArgumentBuilder<Any?, *> = LiteralArgumentBuilder.literal(name),
) : DeferringCommandBuilder<Any?>(builder) {

    // Creates a literal child with the same bindings; a name with spaces is a path of literals.
    operator fun String.invoke(builder: CommandBuilder18<*>.() -> Unit): CommandBuilder18<*> =
        this@CommandBuilder18.literal(this, CommandBuilder18InvokeLiteralClosure(this@CommandBuilder18)).apply(builder)

    // Creates an argument child, which binds its value under its name, and runs builder on it.
    operator fun String.invoke(
        argument: ArgumentType<*>,
        suggestionProvider: SuggestionProvider<*>? = null,
        builder: CommandBuilder19<*>.(CommandBuildContext) -> Unit,
    ): CommandBuilder19<*> = this@CommandBuilder18.argument(
        this,
        CommandBuilder18InvokeLiteralClosure(this@CommandBuilder18),
        CommandBuilder18InvokeArgumentClosure(this@CommandBuilder18, argument, suggestionProvider, builder),
    )

    // Creates an argument child with the argument type's own suggestions.
    operator fun String.invoke(argument: ArgumentType<*>): CommandBuilder19<*> =
        this@CommandBuilder18.argument(
            this,
            CommandBuilder18InvokeLiteralClosure(this@CommandBuilder18),
            CommandBuilder18InvokeInlinedInvokeDefaultClosure(this@CommandBuilder18, argument, null),
        )

    // Creates an argument child with the given suggestions.
    operator fun String.invoke(
        argument: ArgumentType<*>,
        suggestionProvider: SuggestionProvider<*>,
    ): CommandBuilder19<*> =
        this@CommandBuilder18.argument(
            this,
            CommandBuilder18InvokeLiteralClosure(this@CommandBuilder18),
            CommandBuilder18InvokeInlinedInvokeClosure(this@CommandBuilder18, argument, suggestionProvider),
        )

    fun execute(callback: (T, T, T, T, T, T, T, T, T, T, T, T, T, T, T, T, T, T) -> Unit) = executeWith {
        callback(
            aArgumentBinding.get(it),
            bArgumentBinding.get(it),
            cArgumentBinding.get(it),
            dArgumentBinding.get(it),
            eArgumentBinding.get(it),
            fArgumentBinding.get(it),
            gArgumentBinding.get(it),
            hArgumentBinding.get(it),
            iArgumentBinding.get(it),
            jArgumentBinding.get(it),
            kArgumentBinding.get(it),
            lArgumentBinding.get(it),
            mArgumentBinding.get(it),
            nArgumentBinding.get(it),
            oArgumentBinding.get(it),
            pArgumentBinding.get(it),
            qArgumentBinding.get(it),
            rArgumentBinding.get(it),
        )
    }
}
