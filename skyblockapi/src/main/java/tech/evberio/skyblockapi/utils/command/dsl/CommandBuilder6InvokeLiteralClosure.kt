/*
 * Turns a name into a CommandBuilder6 that keeps the parent's context and six bindings unchanged.
 * No builder is passed, so the node defaults to a literal of that name.
 */
package tech.evberio.skyblockapi.utils.command.dsl

class CommandBuilder6InvokeLiteralClosure<A, B, C, D, E, F>(
    private val receiver: CommandBuilder6<A, B, C, D, E, F>,
) : Function1<String, CommandBuilder6<A, B, C, D, E, F>> {
    override fun invoke(name: String): CommandBuilder6<A, B, C, D, E, F> =
      CommandBuilder6(name, receiver.context, receiver.aArgumentBinding,
          receiver.bArgumentBinding, receiver.cArgumentBinding, receiver.dArgumentBinding,
          receiver.eArgumentBinding, receiver.fArgumentBinding)
  }
