package tech.evberio.skyblockapi.utils.text

import net.minecraft.network.chat.Component
import tech.evberio.skyblockapi.helpers.McClient

object Text {
    // Shows a line in the player's chat.
    fun send(component: Component) = McClient.self.addChatMessage(component)

    // One component of the parts in order: components as they are, anything else as its text.
    fun join(vararg parts: Any): Component =
        parts.fold(Component.literal("")) { text, part ->
            text.append(part as? Component ?: Component.literal(part.toString()))
        }

    // A chat line for developers, marked as the library's.
    fun sendDebug(message: String) = send(join("[SkyBlockAPI] ", message))
}
