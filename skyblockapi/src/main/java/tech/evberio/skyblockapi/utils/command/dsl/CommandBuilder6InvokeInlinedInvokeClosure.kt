/*
 * Extends a command chain that already holds six bound arguments: invoke makes a required-argument
 * node for the given name, hooks up the suggestion provider if it is non-null, and builds a
 * CommandBuilder7 from the receiver's context, bindings a through f and a seventh binding created
 * for that name.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider

// Adds the next argument node with an empty builder block.
class CommandBuilder6InvokeInlinedInvokeClosure<A, B, C, D, E, F>(
    private val receiver: CommandBuilder6<A, B, C, D, E, F>,
    private val argument: ArgumentType<*>,
    private val suggestionProvider: SuggestionProvider<*>?,
) : Function1<String, CommandBuilder7<A, B, C, D, E, F, Any>> {
    override fun invoke(name: String): CommandBuilder7<A, B, C, D, E, F, Any> {
      // The cast gives the node the same Any value type as its new binding.
      val argumentBuilder: RequiredArgumentBuilder<CommandSourceStack, Any> = RequiredArgumentBuilder.argument<CommandSourceStack,
          Any>(name, argument as ArgumentType<Any>)
      if (suggestionProvider != null) {
        argumentBuilder.suggests(suggestionProvider as SuggestionProvider<CommandSourceStack>)
      }
      return CommandBuilder7(name, receiver.context, receiver.aArgumentBinding,
          receiver.bArgumentBinding, receiver.cArgumentBinding, receiver.dArgumentBinding,
          receiver.eArgumentBinding, receiver.fArgumentBinding,
          CommandArgumentBinding<Any>(name, Any::class.java), argumentBuilder)
    }
  }
