package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.builder.ArgumentBuilder
import net.minecraft.commands.CommandBuildContext

/**
 * An argument node with one bound argument, A, the value of this node; it runs a callback with it.
 */
@CommandClass
class CommandBuilder1<A>(
    val name: String,
    val context: CommandBuildContext,
    val aArgumentBinding: CommandArgumentBinding<A>,
    builder: ArgumentBuilder<SkyblockCommandSource, *>,
) : DeferringCommandBuilder<SkyblockCommandSource>(builder) {

    fun execute(callback: (A) -> Unit) = executeWith { callback(aArgumentBinding.get(it)) }
}
