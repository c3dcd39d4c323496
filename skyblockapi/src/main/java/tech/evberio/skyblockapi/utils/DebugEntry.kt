/*
 * Describes a deprecated debug entry keyed by an Identifier, with helpers for its description and
 * location, and a conversion to the newer devutils entry type.
 */
package tech.evberio.skyblockapi.utils

import net.minecraft.resources.Identifier

@Deprecated(
    message = "Replace with devutils package",
    replaceWith = ReplaceWith("tech.evberio.skyblockapi.utils.devutils.entries.DebugEntry")
)
sealed interface DebugEntry {

    val location: Identifier
    val description: String
    val devUtils: DevUtils

    fun canSetDefault(): Boolean = devUtils.supportsChangingDefault
    fun hasDescription(): Boolean {
        return description.isNotBlank() &&
               description != location.toString() &&
               description != location.path
    }

    /**
     * A location "ns:a/b.c-d" yields [ns, a, b, c, d].
     */
    fun splitLocation(): List<String> {
        return listOf(location.namespace) + location.path.split('/', '.', '-')
    }

    fun toNew(): tech.evberio.skyblockapi.utils.devutils.entries.DebugEntry

}
