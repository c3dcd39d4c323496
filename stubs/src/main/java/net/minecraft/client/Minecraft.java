// Stand-in for Minecraft's client (net.minecraft.client.Minecraft): no game runs; it keeps the lines shown in chat,
// the clipboard and the commands sent to the server, so the host can print them.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final List<String> chat = new ArrayList<>();
    public final List<String> sentCommands = new ArrayList<>();
    private String clipboard = "";

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public String getClipboard() {
        return clipboard;
    }

    public void setClipboard(String text) {
        clipboard = text;
    }

    public void addChatMessage(Component message) {
        chat.add(message.getString());
    }

    // Sends a command, without its slash, to the server.
    public void sendCommand(String command) {
        sentCommands.add(command);
    }
}
