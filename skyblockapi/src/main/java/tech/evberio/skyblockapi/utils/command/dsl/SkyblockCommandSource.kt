package tech.evberio.skyblockapi.utils.command.dsl

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource

// The source of the library's client commands, as the host's client command hook hands it in.
typealias SkyblockCommandSource = FabricClientCommandSource

// The same source under the name the generated closures use.
typealias CommandSourceStack = SkyblockCommandSource
