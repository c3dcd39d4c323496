/*
 * Holds an argument node's seven bindings, six from its CommandBuilder6 parent and G for its own
 * argument, and gives their values to a callback when the node runs. Each value keeps its own
 * type. The class declares no child builders of its own.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.builder.ArgumentBuilder
import net.minecraft.commands.CommandBuildContext

/**
 * An argument node with seven bound arguments, A through G, G its own; it runs a callback with them.
 */
@CommandClass
class CommandBuilder7<A, B, C, D, E, F, G>(
    val name: String,
    val context: CommandBuildContext,
    val aArgumentBinding: CommandArgumentBinding<A>,
    val bArgumentBinding: CommandArgumentBinding<B>,
    val cArgumentBinding: CommandArgumentBinding<C>,
    val dArgumentBinding: CommandArgumentBinding<D>,
    val eArgumentBinding: CommandArgumentBinding<E>,
    val fArgumentBinding: CommandArgumentBinding<F>,
    val gArgumentBinding: CommandArgumentBinding<G>,
    builder: ArgumentBuilder<SkyblockCommandSource, *>,
) : DeferringCommandBuilder<SkyblockCommandSource>(builder) {

    /**
     * Values are read from the same it, in order from A to G, and a read that throws stops before
     * the callback runs.
     */
    fun execute(callback: (A, B, C, D, E, F, G) -> Unit) = executeWith {
        callback(
            aArgumentBinding.get(it),
            bArgumentBinding.get(it),
            cArgumentBinding.get(it),
            dArgumentBinding.get(it),
            eArgumentBinding.get(it),
            fArgumentBinding.get(it),
            gArgumentBinding.get(it),
        )
    }
}
