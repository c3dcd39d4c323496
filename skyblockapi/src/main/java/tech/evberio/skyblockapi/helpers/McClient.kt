package tech.evberio.skyblockapi.helpers

import net.minecraft.client.Minecraft

// The running client, for what the library asks of it.
object McClient {
    val self: Minecraft get() = Minecraft.getInstance()

    var clipboard: String
        get() = self.clipboard
        set(value) {
            self.clipboard = value
        }

    // Sends a command to the server, with or without its slash.
    fun sendCommand(command: String) = self.sendCommand(command.removePrefix("/"))
}
