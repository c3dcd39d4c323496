/*
 * Holds thirteen argument bindings for one node and runs a callback with their values, while
 * building and deferred children come from DeferringCommandBuilder. The values are read from the
 * command context in binding order, A to M.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.builder.ArgumentBuilder
import net.minecraft.commands.CommandBuildContext

/**
 * An argument node with thirteen bound arguments, A through M, M its own; it runs a callback with them.
 */
@CommandClass
class CommandBuilder13<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L, M>(
    val name: String,
    val context: CommandBuildContext,
    val aArgumentBinding: CommandArgumentBinding<A>,
    val bArgumentBinding: CommandArgumentBinding<B>,
    val cArgumentBinding: CommandArgumentBinding<C>,
    val dArgumentBinding: CommandArgumentBinding<D>,
    val eArgumentBinding: CommandArgumentBinding<E>,
    val fArgumentBinding: CommandArgumentBinding<F>,
    val gArgumentBinding: CommandArgumentBinding<G>,
    val hArgumentBinding: CommandArgumentBinding<H>,
    val iArgumentBinding: CommandArgumentBinding<I>,
    val jArgumentBinding: CommandArgumentBinding<J>,
    val kArgumentBinding: CommandArgumentBinding<K>,
    val lArgumentBinding: CommandArgumentBinding<L>,
    val mArgumentBinding: CommandArgumentBinding<M>,
    builder: ArgumentBuilder<CommandSender, *>,
) : DeferringCommandBuilder<CommandSender>(builder) {

    /**
     * The callback becomes this node's command only when execute is called. A failure while
     * reading any argument or inside the callback is reported in chat, and the command gives 0.
     */
    fun execute(callback: (A, B, C, D, E, F, G, H, I, J, K, L, M) -> Unit) = executeWith {
        // Each get needs an argument of that name in the parsed input, so nodes binding A through
        // L must lie on the path to this one.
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
        )
    }
}
