/*
 * Builds one node of a Brigadier command tree where twelve typed arguments, A through L, are
 * already bound by name and class. The node wraps an ArgumentBuilder, a literal by default.
 * Children passed to deferChild are queued and attached only when build runs. Literal children
 * keep the same twelve bindings. Argument children become a CommandBuilder13 that adds a
 * thirteenth binding. execute registers a Brigadier command that reads all twelve values from the
 * context, runs the callback, and routes any thrown error to reportCommandFailure.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.Command
import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.ArgumentBuilder
import com.mojang.brigadier.builder.LiteralArgumentBuilder
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import kotlin.jvm.JvmOverloads
import net.minecraft.commands.CommandBuildContext

/**
 * The twelve bindings hold each earlier argument's name and class, so a deeper node can fetch
 * those values at run time. Every child created below passes the same binding objects and context
 * along unchanged.
 */
@CommandClass
public class CommandBuilder12<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L>(
    public val name: String,
    public val context: CommandBuildContext,
    public val aArgumentBinding: CommandArgumentBinding<A>,
    public val bArgumentBinding: CommandArgumentBinding<B>,
    public val cArgumentBinding: CommandArgumentBinding<C>,
    public val dArgumentBinding: CommandArgumentBinding<D>,
    public val eArgumentBinding: CommandArgumentBinding<E>,
    public val fArgumentBinding: CommandArgumentBinding<F>,
    public val gArgumentBinding: CommandArgumentBinding<G>,
    public val hArgumentBinding: CommandArgumentBinding<H>,
    public val iArgumentBinding: CommandArgumentBinding<I>,
    public val jArgumentBinding: CommandArgumentBinding<J>,
    public val kArgumentBinding: CommandArgumentBinding<K>,
    public val lArgumentBinding: CommandArgumentBinding<L>,
    override val builder: ArgumentBuilder<CommandSender, *> = LiteralArgumentBuilder.literal<CommandSender>(
        name,
    ),
): CommandBuilder<CommandSender> {

    /**
     * Clears the children already on the wrapped builder and re-adds one freshly built node per
     * queued child, in queue order. Calling build twice therefore does not attach each child
     * twice. Each child's own build runs recursively, so the whole subtree is rebuilt from the
     * queues.
     */
    override fun build(): ArgumentBuilder<CommandSender, *> {
        builder.arguments.clear()
        for (child in deferred) {
            builder.then(child.build())
        }
        return builder
    }

    /**
     * Holds children in the order deferChild received them, with duplicates kept. Only build reads
     * this list.
     */
    private val deferred: MutableList<CommandBuilder<CommandSender>> = ArrayList()

    public override fun deferChild(node: CommandBuilder<CommandSender>) {
        deferred.add(node)
    }
    /**
     * Repeats the same subtree under each name, running the builder lambda once per name. For
     * arrayOf("give", "g") this makes two sibling literals configured identically. An empty array
     * adds nothing.
     */
    public fun then(
        name: Array<String>,
        builder: CommandBuilder12<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L>.() -> Unit,
    ) {
        for (n in name) {
            n.invoke(builder)
        }
    }

    /**
     * Asks literal for a child named by the receiver string. The factory gives that child the same
     * context and all twelve bindings, since a literal adds no argument. The lambda is then
     * applied to the returned child.
     */
    public operator fun String.invoke(
        builder: CommandBuilder12<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L>.() -> Unit,
    ): CommandBuilder12<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L> = this@CommandBuilder12.literal(this) { argumentName ->
        CommandBuilder12<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L>(
            name = argumentName,
            context = this@CommandBuilder12.context,
            aArgumentBinding = this@CommandBuilder12.aArgumentBinding,
            bArgumentBinding = this@CommandBuilder12.bArgumentBinding,
            cArgumentBinding = this@CommandBuilder12.cArgumentBinding,
            dArgumentBinding = this@CommandBuilder12.dArgumentBinding,
            eArgumentBinding = this@CommandBuilder12.eArgumentBinding,
            fArgumentBinding = this@CommandBuilder12.fArgumentBinding,
            gArgumentBinding = this@CommandBuilder12.gArgumentBinding,
            hArgumentBinding = this@CommandBuilder12.hArgumentBinding,
            iArgumentBinding = this@CommandBuilder12.iArgumentBinding,
            jArgumentBinding = this@CommandBuilder12.jArgumentBinding,
            kArgumentBinding = this@CommandBuilder12.kArgumentBinding,
            lArgumentBinding = this@CommandBuilder12.lArgumentBinding,
        )
    }.apply(builder)

    /**
     * For each name, adds an argument child whose value type is Argument, with the same optional
     * suggestion provider and builder lambda. Each name therefore yields its own thirteenth
     * binding under that name.
     */
    @JvmOverloads
    public inline fun <reified Argument : Any> then(
        name: Array<String>,
        argument: ArgumentType<Argument>,
        suggestionProvider: SuggestionProvider<CommandSender>? = null,
        crossinline builder: CommandBuilder13<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L, Argument>.(CommandBuildContext) -> Unit,
    ) {
        for (n in name) {
            n.invoke(argument, suggestionProvider, builder)
        }
    }

    /**
     * Shorthand with an empty configuration lambda. It returns the new CommandBuilder13 so the
     * caller can configure it afterwards.
     */
    @JvmOverloads
    public inline operator fun <reified Argument : Any> String.invoke(
        argument: ArgumentType<Argument>,
        suggestionProvider: SuggestionProvider<CommandSender>? = null,
    ): CommandBuilder13<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L, Argument> =
        this.invoke(argument, suggestionProvider) {}

    /**
     * Passes argument two factories. The first makes a plain CommandBuilder12 carrying the current
     * bindings. The second makes the CommandBuilder13, whose binding pairs the argument name with
     * the reified class. That pairing is exactly what execute later hands to getArgument. The
     * lambda runs on the new node with its context before the node is returned.
     */
    @JvmOverloads
    public inline operator fun <reified Argument : Any> String.invoke(
        argument: ArgumentType<Argument>,
        suggestionProvider: SuggestionProvider<CommandSender>? = null,
        crossinline builder: CommandBuilder13<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L, Argument>.(CommandBuildContext) -> Unit,
    ): CommandBuilder13<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L, Argument> = this@CommandBuilder12.argument(
        this,
        { childName ->
            CommandBuilder12<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L>(
                name = childName,
                context = this@CommandBuilder12.context,
                aArgumentBinding = this@CommandBuilder12.aArgumentBinding,
                bArgumentBinding = this@CommandBuilder12.bArgumentBinding,
                cArgumentBinding = this@CommandBuilder12.cArgumentBinding,
                dArgumentBinding = this@CommandBuilder12.dArgumentBinding,
                eArgumentBinding = this@CommandBuilder12.eArgumentBinding,
                fArgumentBinding = this@CommandBuilder12.fArgumentBinding,
                gArgumentBinding = this@CommandBuilder12.gArgumentBinding,
                hArgumentBinding = this@CommandBuilder12.hArgumentBinding,
                iArgumentBinding = this@CommandBuilder12.iArgumentBinding,
                jArgumentBinding = this@CommandBuilder12.jArgumentBinding,
                kArgumentBinding = this@CommandBuilder12.kArgumentBinding,
                lArgumentBinding = this@CommandBuilder12.lArgumentBinding,
            )
        },
        { argumentName ->
            // The new argument gets its own binding so its value can be read back in execute
            CommandBuilder13<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L, Argument>(
                argumentName,
                this@CommandBuilder12.context,
                this@CommandBuilder12.aArgumentBinding,
                this@CommandBuilder12.bArgumentBinding,
                this@CommandBuilder12.cArgumentBinding,
                this@CommandBuilder12.dArgumentBinding,
                this@CommandBuilder12.eArgumentBinding,
                this@CommandBuilder12.fArgumentBinding,
                this@CommandBuilder12.gArgumentBinding,
                this@CommandBuilder12.hArgumentBinding,
                this@CommandBuilder12.iArgumentBinding,
                this@CommandBuilder12.jArgumentBinding,
                this@CommandBuilder12.kArgumentBinding,
                this@CommandBuilder12.lArgumentBinding,
                CommandArgumentBinding(argumentName, Argument::class.java),
                RequiredArgumentBuilder.argument<CommandSender, Argument>(argumentName, argument).apply {
                    // A null provider leaves the node without custom suggestions, so Brigadier
                    // falls back to the argument type's own suggestions.
                    if (suggestionProvider != null) {
                        suggests(suggestionProvider)
                    }
                },
            ).apply { builder(this, this.context) }
        },
    )

    /**
     * Creates a literal child named by the receiver and sets its command. For example,
     * "list".executes { ... } makes "list" runnable with the twelve inherited values.
     */
    public fun String.executes(
        callback: (A, B, C, D, E, F, G, H, I, J, K, L) -> Unit,
    ): CommandBuilder12<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L> = this.invoke {
        execute(callback)
    }

    /**
     * Makes this node itself runnable with the twelve bound values.
     */
    public fun executes(callback: (A, B, C, D, E, F, G, H, I, J, K, L) -> Unit) {
        execute(callback)
    }

    /**
     * Delegates to the interface's default add.
     */
    public override fun add(parent: CommandBuilder<CommandSender>): Unit = super.add(parent)

    /**
     * Brigadier keeps one command per node, so a later execute call on the same node replaces the
     * earlier one.
     */
    public fun execute(callback: (A, B, C, D, E, F, G, H, I, J, K, L) -> Unit) {
        builder.executes {
            // Each value is looked up by the binding's name and class every time the command runs.
            // A missing name or a class mismatch makes getArgument throw here, outside the try
            // below. That exception therefore reaches Brigadier directly rather than
            // reportCommandFailure.
            val a: A = it.getArgument<A>(
                aArgumentBinding.name,
                aArgumentBinding.argument,
            )
            val b: B = it.getArgument<B>(
                bArgumentBinding.name,
                bArgumentBinding.argument,
            )
            val c: C = it.getArgument<C>(
                cArgumentBinding.name,
                cArgumentBinding.argument,
            )
            val d: D = it.getArgument<D>(
                dArgumentBinding.name,
                dArgumentBinding.argument,
            )
            val e: E = it.getArgument<E>(
                eArgumentBinding.name,
                eArgumentBinding.argument,
            )
            val f: F = it.getArgument<F>(
                fArgumentBinding.name,
                fArgumentBinding.argument,
            )
            val g: G = it.getArgument<G>(
                gArgumentBinding.name,
                gArgumentBinding.argument,
            )
            val h: H = it.getArgument<H>(
                hArgumentBinding.name,
                hArgumentBinding.argument,
            )
            val i: I = it.getArgument<I>(
                iArgumentBinding.name,
                iArgumentBinding.argument,
            )
            val j: J = it.getArgument<J>(
                jArgumentBinding.name,
                jArgumentBinding.argument,
            )
            val k: K = it.getArgument<K>(
                kArgumentBinding.name,
                kArgumentBinding.argument,
            )
            val l: L = it.getArgument<L>(
                lArgumentBinding.name,
                lArgumentBinding.argument,
            )

            // When the callback returns normally, the command result is Command.SINGLE_SUCCESS,
            // which is 1. Any Throwable from the callback goes to reportCommandFailure, and its
            // return value becomes the command result.
            return@executes try {
                callback(a, b, c, d, e, f, g, h, i, j, k, l)
                Command.SINGLE_SUCCESS
            } catch (throwable: Throwable) {
                reportCommandFailure(it, throwable)
            }
        }
    }
}
