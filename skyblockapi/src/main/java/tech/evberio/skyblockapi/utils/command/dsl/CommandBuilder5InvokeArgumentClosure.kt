/*
 * Turns a name into a six-binding argument node under a CommandBuilder5. It reuses the parent's
 * five bindings, adds one for the name, and runs the caller's block before returning the node.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.minecraft.commands.CommandBuildContext

class CommandBuilder5InvokeArgumentClosure<A, B, C, D, E>(
    private val receiver: CommandBuilder5<A, B, C, D, E>,
    private val argument: ArgumentType<*>,
    private val suggestionProvider: SuggestionProvider<*>?,
    private val builder: Function2<CommandBuilder6<A, B, C, D, E, Any>, CommandBuildContext, Unit>,
) : Function1<String, CommandBuilder6<A, B, C, D, E, Any>> {
    override fun invoke(name: String): CommandBuilder6<A, B, C, D, E, Any> {
      // The cast is unchecked because of erasure; it lets the argument type build a
      // RequiredArgumentBuilder over CommandSourceStack with Any values.
      val argumentBuilder: RequiredArgumentBuilder<CommandSourceStack, Any> = RequiredArgumentBuilder.argument<CommandSourceStack,
          Any>(name, argument as ArgumentType<Any>)
      if (suggestionProvider != null) {
        argumentBuilder.suggests(suggestionProvider as SuggestionProvider<CommandSourceStack>)
      }
      // The sixth binding is keyed on name, the same name the Brigadier argument uses.
      val result = CommandBuilder6(name, receiver.context, receiver.aArgumentBinding,
          receiver.bArgumentBinding, receiver.cArgumentBinding, receiver.dArgumentBinding,
          receiver.eArgumentBinding, CommandArgumentBinding<Any>(name, Any::class.java), argumentBuilder)
      // The block runs before return, with the node's context, which is the parent's.
      builder.invoke(result, result.context)
      return result
    }
  }
