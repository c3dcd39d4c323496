/*
 * Holds an argument node's nineteen bindings and its Brigadier builder, and passes their values to
 * a callback when the command runs. CommandBuilder18's argument closure creates it from the
 * parent's eighteen bindings plus one for the new argument. This class declares no child builders,
 * so a block on it adds behaviour through execute. Every value shares the type T, because each
 * binding is declared as out T.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.builder.ArgumentBuilder
import net.minecraft.commands.CommandBuildContext

/**
 * An argument node with nineteen bound arguments, A through S, S its own, whose values share the type T; it runs a
 * callback with them.
 */
@CommandClass
class CommandBuilder19<T>(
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
    val sArgumentBinding: CommandArgumentBinding<out T>,
    builder: ArgumentBuilder<Any?, *>,
) : DeferringCommandBuilder<Any?>(builder) {

    /**
     * The lambda handed to executeWith gets it from executeWith, and every binding reads its own
     * value from that same it.
     */
    fun execute(callback: (T, T, T, T, T, T, T, T, T, T, T, T, T, T, T, T, T, T, T) -> Unit) = executeWith {
        // Kotlin evaluates the arguments left to right, A through S, before callback is entered,
        // so a read that throws skips the callback. For example, under a parent with bindings A to
        // R and a child named amount, S is the value parsed under amount.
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
            sArgumentBinding.get(it),
        )
    }
}
