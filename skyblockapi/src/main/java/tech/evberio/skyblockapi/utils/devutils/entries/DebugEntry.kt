/*
 * Defines the common shape of debug items: an identifier, a description and the DevUtils they
 * belong to. The interface is sealed, so every implementation must sit in this package and module.
 */
package tech.evberio.skyblockapi.utils.devutils.entries

import net.minecraft.resources.Identifier
import tech.evberio.skyblockapi.utils.DevUtils

sealed interface DebugEntry {
    val location: Identifier
    val description: String
    val devUtils: DevUtils
}
