/*
 * Builds a Brigadier command tree through a Kotlin DSL at a level where 23 typed arguments are
 * already in scope, each kept as a CommandArgumentBinding of a name and a class. Literal children
 * carry the same 23 bindings unchanged, while a required-argument child becomes a CommandBuilder24
 * that appends one binding for the new argument. An executes callback reads every bound argument
 * from the CommandContext by name and class when the command runs, and passes them in declaration
 * order. Children handed to deferChild are held until build, which clears the wrapped builder's
 * children and then attaches them.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.Command
import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.ArgumentBuilder
import com.mojang.brigadier.builder.LiteralArgumentBuilder
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.minecraft.commands.CommandBuildContext

/**
 * CommandSender is the command source type, and A through W are the value types of the 23
 * arguments on the path to this node, in the order they were declared; builder defaults to a
 * literal node named after name.
 */
@CommandClass
class CommandBuilder23<CommandSender : Any, A : Any, B : Any, C : Any, D : Any, E : Any, F : Any, G : Any, H : Any, I : Any, J : Any, K : Any, L : Any, M : Any, N : Any, O : Any, P : Any, Q : Any, R : Any, S : Any, T : Any, U : Any, V : Any, W : Any>(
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
    override val builder: ArgumentBuilder<CommandSender, *> = LiteralArgumentBuilder.literal(name),
) : CommandBuilder<CommandSender> {
    // Child builders waiting to be attached; they are kept in insertion order and only turned into
    // Brigadier nodes inside build.
    private val deferred = mutableListOf<CommandBuilder<CommandSender>>()

    // Creates a literal argument with the given names that go to the same place
    fun then(
        name: Array<String>,
        builder: CommandBuilder23<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W>.() -> Unit
    ) = name.forEach { it(builder) }


    // Creates a literal argument with the given name
    infix operator fun String.invoke(
        builder: CommandBuilder23<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W>.() -> Unit
    ): CommandBuilder23<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W> =
        this@CommandBuilder23.literal(this) {
            // A literal adds no value to the path, so the child reuses the same context and all 23
            // bindings, and a callback under it receives the same arguments as one at this level.
            CommandBuilder23(
                it, context, aArgumentBinding, bArgumentBinding, cArgumentBinding, dArgumentBinding,
                eArgumentBinding, fArgumentBinding, gArgumentBinding, hArgumentBinding, iArgumentBinding,
                jArgumentBinding, kArgumentBinding, lArgumentBinding, mArgumentBinding, nArgumentBinding,
                oArgumentBinding, pArgumentBinding, qArgumentBinding, rArgumentBinding, sArgumentBinding,
                tArgumentBinding, uArgumentBinding, vArgumentBinding, wArgumentBinding,
            )
        }.apply(builder)

    // Creates a required argument with the given names that go to the same place
    @JvmOverloads
    inline fun <reified Argument : Any> then(
        name: Array<String>,
        argument: ArgumentType<Argument>,
        suggestionProvider: SuggestionProvider<CommandSender>? = null,
        crossinline builder: CommandBuilder24<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, Argument>.(CommandBuildContext) -> Unit
    ) = name.forEach {
        // Each alias becomes its own argument node, and its binding is named after that alias, so
        // a callback under alias "x" reads the value stored as "x"; the builder lambda runs once
        // per alias, building separate copies of the subtree.
        it(argument, suggestionProvider, builder)
    }

    // Creates a required argument with the given name
    @JvmOverloads
    inline operator fun <reified Argument : Any> String.invoke(
        argument: ArgumentType<Argument>,
        suggestionProvider: SuggestionProvider<CommandSender>? = null,
    ) = this(argument, suggestionProvider) {}

    // Creates a required argument with the given name
    @JvmOverloads
    inline operator fun <reified Argument : Any> String.invoke(
        argument: ArgumentType<Argument>,
        suggestionProvider: SuggestionProvider<CommandSender>? = null,
        crossinline builder: CommandBuilder24<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, Argument>.(CommandBuildContext) -> Unit
    ) = this@CommandBuilder23.argument(
        this,
        {
            // The first factory rebuilds a builder of this same arity from the name it receives,
            // still holding the 23 existing bindings and no new one.
            CommandBuilder23(
                it, context, aArgumentBinding, bArgumentBinding, cArgumentBinding, dArgumentBinding,
                eArgumentBinding, fArgumentBinding, gArgumentBinding, hArgumentBinding, iArgumentBinding,
                jArgumentBinding, kArgumentBinding, lArgumentBinding, mArgumentBinding, nArgumentBinding,
                oArgumentBinding, pArgumentBinding, qArgumentBinding, rArgumentBinding, sArgumentBinding,
                tArgumentBinding, uArgumentBinding, vArgumentBinding, wArgumentBinding,
            )
        },
    ) {
        // The second factory adds the 24th binding from the node name and Argument::class.java,
        // which reified makes available at run time, then runs the caller's builder on the new
        // CommandBuilder24 with the shared CommandBuildContext.
        CommandBuilder24(
            it, context, aArgumentBinding, bArgumentBinding, cArgumentBinding, dArgumentBinding,
            eArgumentBinding, fArgumentBinding, gArgumentBinding, hArgumentBinding, iArgumentBinding,
            jArgumentBinding, kArgumentBinding, lArgumentBinding, mArgumentBinding, nArgumentBinding,
            oArgumentBinding, pArgumentBinding, qArgumentBinding, rArgumentBinding, sArgumentBinding,
            tArgumentBinding, uArgumentBinding, vArgumentBinding, wArgumentBinding,
            CommandArgumentBinding(it, Argument::class.java),
            RequiredArgumentBuilder.argument<CommandSender, Argument>(it, argument).apply {
                // A null provider leaves the node without custom suggestions.
                if (suggestionProvider != null) suggests(suggestionProvider)
            },
        ).apply { builder(this, context) }
    }


    // Adds the given callback to the node
    infix fun String.executes(
        callback: (
            A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W
        ) -> Unit
    ) = this { execute(callback) }

    // Adds the given callback to the node
    infix fun executes(
        callback: (
            A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W
        ) -> Unit
    ) = execute(callback)

    // Adds the given callback to the node
    infix fun execute(
        callback: (
            A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W
        ) -> Unit
    ) {
        // The values are read anew on every execution from the context for that run, so one
        // registered callback serves every input that reaches this node.
        builder.executes { ctx ->
            val a = ctx.getArgument(aArgumentBinding.name, aArgumentBinding.argument)
            // Every lookup uses the same name-and-class pattern; Brigadier's getArgument throws if
            // no argument with that name was parsed on this path or its value is not of the bound
            // class, so each binding must match an argument node above this one.
            val b = ctx.getArgument(bArgumentBinding.name, bArgumentBinding.argument)
            val c = ctx.getArgument(cArgumentBinding.name, cArgumentBinding.argument)
            val d = ctx.getArgument(dArgumentBinding.name, dArgumentBinding.argument)
            val e = ctx.getArgument(eArgumentBinding.name, eArgumentBinding.argument)
            val f = ctx.getArgument(fArgumentBinding.name, fArgumentBinding.argument)
            val g = ctx.getArgument(gArgumentBinding.name, gArgumentBinding.argument)
            val h = ctx.getArgument(hArgumentBinding.name, hArgumentBinding.argument)
            val i = ctx.getArgument(iArgumentBinding.name, iArgumentBinding.argument)
            val j = ctx.getArgument(jArgumentBinding.name, jArgumentBinding.argument)
            val k = ctx.getArgument(kArgumentBinding.name, kArgumentBinding.argument)
            val l = ctx.getArgument(lArgumentBinding.name, lArgumentBinding.argument)
            val m = ctx.getArgument(mArgumentBinding.name, mArgumentBinding.argument)
            val n = ctx.getArgument(nArgumentBinding.name, nArgumentBinding.argument)
            val o = ctx.getArgument(oArgumentBinding.name, oArgumentBinding.argument)
            val p = ctx.getArgument(pArgumentBinding.name, pArgumentBinding.argument)
            val q = ctx.getArgument(qArgumentBinding.name, qArgumentBinding.argument)
            val r = ctx.getArgument(rArgumentBinding.name, rArgumentBinding.argument)
            val s = ctx.getArgument(sArgumentBinding.name, sArgumentBinding.argument)
            val t = ctx.getArgument(tArgumentBinding.name, tArgumentBinding.argument)
            val u = ctx.getArgument(uArgumentBinding.name, uArgumentBinding.argument)
            val v = ctx.getArgument(vArgumentBinding.name, vArgumentBinding.argument)
            val w = ctx.getArgument(wArgumentBinding.name, wArgumentBinding.argument)

            // Reached only after all 23 lookups succeed, so the callback never sees a partial set;
            // the argument order here must match the type parameter order A to W.
            callback(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w)

            // The command reports SINGLE_SUCCESS whenever the callback returns normally, and an
            // exception thrown by the callback reaches the dispatcher instead.
            Command.SINGLE_SUCCESS
        }
    }


    // Each deferred child is built recursively through its own build before it is attached, so
    // calling build on the root turns the whole tree into Brigadier nodes, depth first.
    override fun build(): ArgumentBuilder<CommandSender, *> {
        // Rebuilding can then run more than once, such as after more children were deferred, and
        // still ends with exactly the current deferred list as children.
        builder.arguments.clear() // drop existing children so rebuilding does not add them twice
        // Children are attached in the order they were deferred.
        deferred.forEach { builder.then(it.build()) }
        return builder
    }

    // Only records the node; no check for duplicates is made, so a node deferred twice is built
    // and attached twice.
    override fun deferChild(node: CommandBuilder<CommandSender>) {
        deferred.add(node)
    }
}
