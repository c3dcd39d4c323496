package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.Command
import com.mojang.brigadier.builder.ArgumentBuilder
import com.mojang.brigadier.context.CommandContext
import net.minecraft.network.chat.Component
import tech.evberio.skyblockapi.utils.text.Text

/**
 * A node of the command DSL: wraps a Brigadier builder and keeps its children until build.
 */
@CommandClass
interface CommandBuilder<CommandSender> {
    val builder: ArgumentBuilder<CommandSender, *>

    // Turns this node and its deferred children into its Brigadier builder; safe to call again.
    fun build(): ArgumentBuilder<CommandSender, *>

    fun deferChild(node: CommandBuilder<CommandSender>)

    // Attaches this node under parent, built with it.
    fun add(parent: CommandBuilder<CommandSender>) = parent.deferChild(this)

    // Adds a literal child made by factory; a name with spaces is a path of literals, each made by factory.
    fun <Child : CommandBuilder<CommandSender>> literal(name: String, factory: (String) -> Child): Child =
        argument(name, factory, factory)

    /**
     * Adds the child that factory makes from the last word of name; the words before it become nested literals made
     * by parentFactory, so "unknown category" is the literal unknown holding the child category. Returns the child.
     */
    fun <Parent : CommandBuilder<CommandSender>, Child : CommandBuilder<CommandSender>> argument(
        name: String,
        parentFactory: (String) -> Parent,
        factory: (String) -> Child,
    ): Child {
        val words = name.split(' ')
        var parent: CommandBuilder<CommandSender> = this
        for (word in words.dropLast(1)) {
            parent = parentFactory(word).also { it.add(parent) }
        }
        return factory(words.last()).also { it.add(parent) }
    }

    // Tells the user in chat that the command failed and gives 0, Brigadier's result for a failed command.
    fun reportCommandFailure(context: CommandContext<CommandSender>, throwable: Throwable): Int {
        Text.send(Component.literal("Command /${context.input} failed: ${throwable.message ?: throwable}"))
        return 0
    }
}

/**
 * What the builders written for each argument count share: the deferred children and a command that reports failures.
 */
abstract class DeferringCommandBuilder<CommandSender>(
    override val builder: ArgumentBuilder<CommandSender, *>,
) : CommandBuilder<CommandSender> {
    private val deferred = mutableListOf<CommandBuilder<CommandSender>>()

    override fun build(): ArgumentBuilder<CommandSender, *> {
        // Clearing first lets build run again without attaching each child twice.
        builder.arguments.clear()
        deferred.forEach { builder.then(it.build()) }
        return builder
    }

    override fun deferChild(node: CommandBuilder<CommandSender>) {
        deferred.add(node)
    }

    // Makes callback this node's command: 1 when it returns, else the failure is reported.
    protected fun executeWith(callback: (CommandContext<CommandSender>) -> Unit) {
        builder.executes {
            try {
                callback(it)
                Command.SINGLE_SUCCESS
            } catch (throwable: Throwable) {
                reportCommandFailure(it, throwable)
            }
        }
    }
}
