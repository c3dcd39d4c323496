/*
 * Makes a literal child named by its argument, sharing the parent's build context.
 */
package tech.evberio.skyblockapi.utils.command.dsl

class CommandBuilder0InvokeLiteralClosure(
    private val parent: CommandBuilder0<*>,
) : (String) -> CommandBuilder0<Any> {
    override fun invoke(name: String): CommandBuilder0<Any> {
        return CommandBuilder0(
            name,
            parent.context
        )
    }
}
