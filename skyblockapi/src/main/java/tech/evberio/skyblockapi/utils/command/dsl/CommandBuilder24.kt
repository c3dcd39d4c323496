/*
 * Carries twenty-four bindings, each with its own type parameter A through X, over a Brigadier
 * builder whose source type is the CommandSender parameter. When the node runs, it hands their
 * values to a typed callback. Unlike CommandBuilder19, where all values share T, each callback
 * parameter keeps the type of its binding. Every type parameter is bounded by Any, so no value
 * type can be nullable. This class declares no child builders, and values are read inside the
 * lambda, so each run reads them again.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.builder.ArgumentBuilder
import net.minecraft.commands.CommandBuildContext

/**
 * An argument node with twenty-four bound arguments, A through X, X its own; it runs a callback with them.
 */
@CommandClass
class CommandBuilder24<CommandSender : Any, A : Any, B : Any, C : Any, D : Any, E : Any, F : Any, G : Any, H : Any, I : Any, J : Any, K : Any, L : Any, M : Any, N : Any, O : Any, P : Any, Q : Any, R : Any, S : Any, T : Any, U : Any, V : Any, W : Any, X : Any>(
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
    val nArgumentBinding: CommandArgumentBinding<N>,
    val oArgumentBinding: CommandArgumentBinding<O>,
    val pArgumentBinding: CommandArgumentBinding<P>,
    val qArgumentBinding: CommandArgumentBinding<Q>,
    val rArgumentBinding: CommandArgumentBinding<R>,
    val sArgumentBinding: CommandArgumentBinding<S>,
    val tArgumentBinding: CommandArgumentBinding<T>,
    val uArgumentBinding: CommandArgumentBinding<U>,
    val vArgumentBinding: CommandArgumentBinding<V>,
    val wArgumentBinding: CommandArgumentBinding<W>,
    val xArgumentBinding: CommandArgumentBinding<X>,
    builder: ArgumentBuilder<CommandSender, *>,
) : DeferringCommandBuilder<CommandSender>(builder) {

    // The callback's parameters line up with the bindings by letter, so the compiler checks each
    // value's type against the type parameter of its binding.
    fun execute(callback: (A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X) -> Unit) = executeWith {
        // The reads run in order from A to X, all against the same it, and a read that throws
        // stops the rest and skips the callback. For example, if X's binding is a
        // CommandArgumentBinding of Int, the callback's last parameter is an Int.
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
            tArgumentBinding.get(it),
            uArgumentBinding.get(it),
            vArgumentBinding.get(it),
            wArgumentBinding.get(it),
            xArgumentBinding.get(it),
        )
    }
}
