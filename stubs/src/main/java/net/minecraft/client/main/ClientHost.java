// Stand-in for the game and its server around the client: does host actions, one a line, and prints what the client
// then draws ([drawn]), sends to the server ([sent]), shows in chat ([chat]) and copies ([copied]).
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.List;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_11909;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_490;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import tech.evberio.skyblockapi.api.location.LocationAPI;
import tech.evberio.skyblockapi.api.profile.PetsAPI;
import tech.evberio.skyblockapi.impl.DevToggleScreen;

public final class ClientHost {
    // The scaled window the screens are laid out in.
    private static final int WIDTH = 427;
    private static final int HEIGHT = 240;
    private static final Minecraft client = Minecraft.getInstance();
    private static final CommandDispatcher<FabricClientCommandSource> commands = new CommandDispatcher<>();
    private static final FabricClientCommandSource source = new FabricClientCommandSource() {};
    private static class_490 screen;

    static {
        // The client's command dispatcher is ready: mods add their client commands.
        ClientCommandRegistrationCallback.EVENT.invoker().register(commands, new CommandBuildContext() {});
    }

    public static void run(BufferedReader actions, PrintStream out) throws IOException {
        for (String line; (line = actions.readLine()) != null; ) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            out.println("> " + line);
            int chat = client.chat.size();
            int sent = client.sentCommands.size();
            String clipboard = client.getClipboard();
            try {
                act(line, out);
            } catch (Exception e) {
                out.println("error: " + e);
            }
            client.chat.subList(chat, client.chat.size()).forEach(text -> out.println("[chat] " + text));
            client.sentCommands.subList(sent, client.sentCommands.size()).forEach(command -> out.println("[sent] /" + command));
            if (!clipboard.equals(client.getClipboard())) out.println("[copied] " + client.getClipboard());
        }
    }

    private static void act(String line, PrintStream out) throws Exception {
        String[] words = line.split(" ");
        String rest = line.substring(words[0].length()).strip();
        switch (words[0]) {
            case "skyblock" -> LocationAPI.INSTANCE.setOnSkyBlock(rest.equals("on"));
            case "pet" -> PetsAPI.INSTANCE.setActivePet(rest.equals("none") ? null : pet(rest));
            case "category" -> out.println("category " + Class.forName("tech.evberio.skyblockapi.api.data.SkyBlockCategory")
                    .getMethod("getByKey", String.class).invoke(null, rest));
            case "toggle" -> {
                Boolean on = DevToggleScreen.INSTANCE.toggle(rest);
                out.println(on == null ? "no toggle " + rest + "; known: " + DevToggleScreen.INSTANCE.getToggles().keySet() : rest + (on ? " on" : " off"));
            }
            case "open" -> {
                screen = new class_490();
                screen.init(WIDTH, HEIGHT);
                List<Object> buttons = screen.method_25396().stream().filter(child -> child instanceof class_344).toList();
                out.println("inventory open; recipe-book button " + (buttons.stream().allMatch(b -> ((class_344) b).field_22764) ? "visible" : "hidden"));
            }
            case "render" -> {
                class_332 graphics = new class_332();
                openScreen().method_25394(graphics, Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0f);
                graphics.drawn.forEach(drawn -> out.println("[drawn] " + drawn));
            }
            case "release" -> openScreen().method_25406(new class_11909(Double.parseDouble(words[1]), Double.parseDouble(words[2]),
                    words.length > 3 ? Integer.parseInt(words[3]) : 0));
            default -> {
                if (line.startsWith("/")) command(line.substring(1));
                else out.println("unknown action: " + line);
            }
        }
    }

    // A client command runs here; any other command goes to the server.
    private static void command(String command) {
        if (commands.getRoot().getChild(command.split(" ")[0]) == null) {
            client.sendCommand(command);
            return;
        }
        try {
            commands.execute(command, source);
        } catch (CommandSyntaxException e) {
            client.addChatMessage(Component.literal(e.getMessage() + ": /" + command));
        }
    }

    // The pet as the server shows it: a head named after the pet.
    private static ItemStack pet(String name) {
        ItemStack stack = new ItemStack(Items.PLAYER_HEAD);
        stack.set(DataComponents.CUSTOM_NAME, Component.literal(name));
        return stack;
    }

    private static class_490 openScreen() {
        if (screen == null) throw new IllegalStateException("no screen is open; try: open inventory");
        return screen;
    }
}
