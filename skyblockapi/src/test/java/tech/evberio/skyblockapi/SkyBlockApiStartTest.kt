/*
 * Starts the library once for the whole class and checks what the start leaves behind: the bus's
 * registration order, a single PostInitEvent, and the output of two client commands. The listener
 * is registered before the start, so it comes first on the bus and counts the post. Commands run
 * through a dispatcher that the client command hook fills, and run returns only the chat lines
 * that a command adds.
 */
package tech.evberio.skyblockapi

import com.mojang.brigadier.CommandDispatcher
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource
import net.minecraft.client.Minecraft
import net.minecraft.commands.CommandBuildContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import tech.evberio.skyblockapi.api.SkyBlockAPI
import tech.evberio.skyblockapi.api.data.SkyBlockCategory
import tech.evberio.skyblockapi.api.events.base.Subscription
import tech.evberio.skyblockapi.api.events.misc.PostInitEvent
import tech.evberio.skyblockapi.generated.SkyblockAPIDevModules
import tech.evberio.skyblockapi.generated.SkyblockAPIIdResolvers
import tech.evberio.skyblockapi.generated.SkyblockAPIModules
import tech.evberio.skyblockapi.impl.DevToggleScreen

class SkyBlockApiStartTest {
    companion object {
        private val client = Minecraft.getInstance()
        private val dispatcher = CommandDispatcher<FabricClientCommandSource>()
        private val postInitListener = object {
            var posts = 0

            @Subscription(event = PostInitEvent::class)
            fun onPostInit() {
                posts++
            }
        }

        // Starts the library as the loader would (in a development environment, see the pom), then fires the client's
        // command hook; a category looked up before that is not unknown.
        @JvmStatic
        @BeforeAll
        fun start() {
            // This key is looked up before the start, and the third test's first command reports
            // none, which holds only if this early key was not recorded.
            SkyBlockCategory.getByKey("before_post_init")
            // Registering before the start puts this listener first in the order that the
            // registration test expects, and lets it see the post.
            SkyBlockAPI.eventBus.register(postInitListener)
            SkyBlockAPI.onInitializeClient()
            // The dispatcher receives the library's commands through this hook, and every run call
            // depends on it.
            ClientCommandRegistrationCallback.EVENT.invoker().register(dispatcher, object : CommandBuildContext {})
        }

        /**
         * The chat length before the command marks where the new lines begin; with 5 lines before
         * and 2 added, drop(5) leaves those 2.
         */
        private fun run(command: String): List<String> {
            val from = client.chat.size
            dispatcher.execute(command, object : FabricClientCommandSource {})
            return client.chat.drop(from)
        }
    }

    @Test
    fun `the start registers every module in order, then the id resolvers and dev modules, and posts PostInitEvent once`() {
        // The expected order is the listener, then the modules, then the id resolvers, then the
        // dev modules, with each group in its collected order.
        val expected = listOf(postInitListener) + SkyblockAPIModules.collected + SkyblockAPIIdResolvers.collected + SkyblockAPIDevModules.collected
        assertEquals(expected, SkyBlockAPI.eventBus.registered.toList())
        // Exactly one post shows that PostInitEvent fired once during the start.
        assertEquals(1, postInitListener.posts)
    }

    @Test
    fun `skyblockapi debug runs the collected debug functions in order`() {
        // Each chat line is reduced to its first bracketed text, so a line beginning "[SlayerAPI]"
        // counts as SlayerAPI.
        val names = listOf("ElectionAPI", "SlayerAPI", "LocationAPI", "CurrencyAPI", "EffectsAPI", "PlotAPI", "EquipmentAPI", "PetsAPI",
            "ProfileAPI", "QuiverAPI", "ReputationAPI", "StatsAPI")
        assertEquals(names, run("skyblockapi debug").map { it.substringAfter("[").substringBefore("]") })
    }

    @Test
    fun `unknown categories are counted after post-init, copied by the command and announced once with the toggle on`() {
        // Setting the clipboard first shows that a report with nothing to copy leaves it alone.
        client.clipboard = "kept"
        assertEquals(listOf("[SkyBlockAPI] No unknown category"), run("skyblockapi unknown category"))
        assertEquals("kept", client.clipboard)

        // The expected text means sword is known, the second spaceship is a duplicate and Blaster
        // is stored lower-cased, which leaves two keys in first-seen order.
        listOf("sword", "spaceship", "Blaster", "spaceship").forEach(SkyBlockCategory::getByKey)
        assertEquals(listOf("[SkyBlockAPI] Copied 2 unknown categories to clipboard."), run("skyblockapi unknown category"))
        assertEquals("[spaceship, blaster]", client.clipboard)

        // A result of true shows that this toggle has just switched the debug entry on.
        assertEquals(true, DevToggleScreen.toggle("skyblockapi:unknown_category"))
        val from = client.chat.size
        // Two lookups of one key give a single chat line, led by the toggle's path in angle
        // brackets.
        repeat(2) { SkyBlockCategory.getByKey("laser") }
        assertEquals(listOf("<unknown_category> Unknown category value with key laser"), client.chat.drop(from))
        // Toggling again switches the entry back off.
        DevToggleScreen.toggle("skyblockapi:unknown_category")
    }
}
