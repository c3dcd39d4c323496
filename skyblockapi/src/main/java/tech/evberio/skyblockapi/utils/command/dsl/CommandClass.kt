package tech.evberio.skyblockapi.utils.command.dsl

/**
 * Marks the command DSL: inside a nested node's block only that node's members are in scope without a label, so a
 * call cannot reach an outer node by mistake.
 */
@DslMarker
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
annotation class CommandClass
