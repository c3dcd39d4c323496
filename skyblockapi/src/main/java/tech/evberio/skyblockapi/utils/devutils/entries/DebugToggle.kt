package tech.evberio.skyblockapi.utils.devutils.entries

import net.minecraft.network.chat.Component
import net.minecraft.resources.Identifier
import tech.evberio.skyblockapi.impl.DevToggleScreen
import tech.evberio.skyblockapi.utils.DevUtils
import tech.evberio.skyblockapi.utils.devutils.SkyBlockApiDevUtils

/**
 * A debug switch, off until the dev toggle screen turns it on; its prefix marks the chat lines it allows.
 */
class DebugToggle(
    override val location: Identifier,
    override val description: String,
    override val devUtils: DevUtils = SkyBlockApiDevUtils,
) : DebugEntry {
    private var enabled = false

    val prefix: Component get() = Component.literal(location.path)

    init {
        DevToggleScreen.toggles[location.toString()] = this::enabled
    }

    fun get(): Boolean = enabled
}
