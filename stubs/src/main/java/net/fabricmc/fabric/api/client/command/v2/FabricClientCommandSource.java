// Stand-in for Fabric API's FabricClientCommandSource: the source of a client-side command (the player's client).
package net.fabricmc.fabric.api.client.command.v2;

public interface FabricClientCommandSource {
}
