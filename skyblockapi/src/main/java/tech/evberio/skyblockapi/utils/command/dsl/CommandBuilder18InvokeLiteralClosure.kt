package tech.evberio.skyblockapi.utils.command.dsl

/**
 * Creates a new builder with the same argument bindings under a new name.
 */
class CommandBuilder18InvokeLiteralClosure(
    private val owner: CommandBuilder18<*>,
) : (String) -> CommandBuilder18<*> {
    /**
     * Creates a new builder with the same argument bindings under a new name.
     *
     * @param argumentName The name of the new builder.
     * @return The new builder.
     */
    override fun invoke(argumentName: String): CommandBuilder18<*> {
        return CommandBuilder18(
            argumentName,
            owner.context,
            owner.aArgumentBinding,
            owner.bArgumentBinding,
            owner.cArgumentBinding,
            owner.dArgumentBinding,
            owner.eArgumentBinding,
            owner.fArgumentBinding,
            owner.gArgumentBinding,
            owner.hArgumentBinding,
            owner.iArgumentBinding,
            owner.jArgumentBinding,
            owner.kArgumentBinding,
            owner.lArgumentBinding,
            owner.mArgumentBinding,
            owner.nArgumentBinding,
            owner.oArgumentBinding,
            owner.pArgumentBinding,
            owner.qArgumentBinding,
            owner.rArgumentBinding,
        )
    }
}
