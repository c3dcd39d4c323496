/*
 * Turns a name into a new CommandBuilder5 that keeps its parent's context and five bindings
 * unchanged. No builder is passed, so the node starts as a literal of that name.
 */
package tech.evberio.skyblockapi.utils.command.dsl

class CommandBuilder5InvokeLiteralClosure<A, B, C, D, E>(
    private val receiver: CommandBuilder5<A, B, C, D, E>,
) : Function1<String, CommandBuilder5<A, B, C, D, E>> {
    override fun invoke(name: String): CommandBuilder5<A, B, C, D, E> =
      CommandBuilder5(name, receiver.context, receiver.aArgumentBinding,
          receiver.bArgumentBinding, receiver.cArgumentBinding, receiver.dArgumentBinding,
          receiver.eArgumentBinding)
  }
