/*
 * Sets up the library's event bus at client start and builds the /skyblockapi command tree from
 * it. onInitializeClient fills the bus and the debug list before posting PostInitEvent. The
 * command callback runs only later, when the game registers client commands, and lets subscribers
 * add subcommands to the root before it is built. registerCommands adds debug, which runs every
 * collected debug function.
 */
package tech.evberio.skyblockapi.api

import com.mojang.brigadier.builder.LiteralArgumentBuilder
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback
import net.fabricmc.loader.api.FabricLoader
import net.minecraft.resources.Identifier
import tech.evberio.skyblockapi.api.events.base.EventBus
import tech.evberio.skyblockapi.api.events.base.Subscription
import tech.evberio.skyblockapi.api.events.misc.PostInitEvent
import tech.evberio.skyblockapi.api.events.misc.RegisterSkyblockApiCommandsEvent
import tech.evberio.skyblockapi.generated.SkyblockAPIApiDebug
import tech.evberio.skyblockapi.generated.SkyblockAPIDevModules
import tech.evberio.skyblockapi.generated.SkyblockAPIIdResolvers
import tech.evberio.skyblockapi.generated.SkyblockAPIModules
import tech.evberio.skyblockapi.utils.command.dsl.CommandBuilder0
import tech.evberio.skyblockapi.utils.command.dsl.SkyblockCommandSource

/**
 * The library's client entrypoint: registers the generated modules and id resolvers on the event bus, keeps the debug
 * functions for /skyblockapi debug, adds the dev modules in a development environment, registers the /skyblockapi
 * client command and then posts PostInitEvent.
 */
object SkyBlockAPI : ClientModInitializer {
    const val MOD_ID = "skyblockapi"

    val eventBus = EventBus()

    private val debugFunctions = mutableListOf<() -> Unit>()

    /**
     * Gives ids in the mod's namespace, so id("x") is skyblockapi:x.
     */
    fun id(path: String): Identifier = Identifier.fromNamespaceAndPath(MOD_ID, path)

    @Suppress("UNCHECKED_CAST")
    override fun onInitializeClient() {
        SkyblockAPIModules.init(eventBus::register)
        SkyblockAPIIdResolvers.init(eventBus::register)
        // Each debug entry is cast unchecked to a no-argument function and kept in registration
        // order.
        SkyblockAPIApiDebug.init { debugFunctions += it as () -> Unit }
        if (FabricLoader.getInstance().isDevelopmentEnvironment) SkyblockAPIDevModules.init(eventBus::register)
        ClientCommandRegistrationCallback.EVENT.register { dispatcher, context ->
            val root = CommandBuilder0<SkyblockCommandSource>(MOD_ID, context)
            // Posted before build so that subcommands added by subscribers end up in the
            // registered tree.
            eventBus.post(RegisterSkyblockApiCommandsEvent(root))
            dispatcher.register(root.build() as LiteralArgumentBuilder<SkyblockCommandSource>)
        }
        // Posted last, after every module, resolver and dev-module registration, so their
        // subscribers receive it.
        eventBus.post(PostInitEvent)
    }

    @Subscription
    private fun registerCommands(event: RegisterSkyblockApiCommandsEvent) {
        // Runs the debug functions in the order they were collected; with none collected the
        // callback does nothing.
        event.registerWithCallback("debug") { debugFunctions.forEach { it() } }
    }
}
