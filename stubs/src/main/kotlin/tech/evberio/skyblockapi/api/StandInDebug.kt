// Stand-in helper for the SkyBlock API features' debug functions: reports the object's name and state to chat.
package tech.evberio.skyblockapi.api

import net.minecraft.client.Minecraft
import net.minecraft.network.chat.Component

internal fun reportDebug(owner: Any, state: String = "no data held") =
    Minecraft.getInstance().addChatMessage(Component.literal("[${owner.javaClass.simpleName}] $state"))
