/*
 * Builds command trees with the CommandBuilder classes and hangs each built node under the prefix
 * t <n:int>. It then runs command strings through a fresh CommandDispatcher and records in calls
 * what each execute lambda received. A builder given k bindings passes the k bound values first
 * and then its own typed arguments. Every binding here reads the same n, so every bound value
 * equals the number typed after t. Tests compare calls, the run's return value, thrown syntax
 * errors and the last chat line.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.arguments.IntegerArgumentType.integer
import com.mojang.brigadier.arguments.StringArgumentType.word
import com.mojang.brigadier.builder.ArgumentBuilder
import com.mojang.brigadier.builder.LiteralArgumentBuilder.literal
import com.mojang.brigadier.builder.RequiredArgumentBuilder.argument
import com.mojang.brigadier.exceptions.CommandSyntaxException
import net.minecraft.client.Minecraft
import net.minecraft.commands.CommandBuildContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class CommandDslTest {
    private val context = object : CommandBuildContext {}
    private val source = object : SkyblockCommandSource {}
    private val calls = mutableListOf<List<Any?>>()

    // Every binding n reads the integer typed after /t, the node under test following it.
    private val n = CommandArgumentBinding("n", Int::class.javaObjectType)

    /**
     * Registers a fresh tree t <n> <node> on each call, so only the node under test is parsed. For
     * example, "t 0 root 3" sets n to 0, matches root, then parses 3 as count. The value returned
     * is the command's result.
     */
    private fun <S> run(node: ArgumentBuilder<S, *>, command: String, source: S): Int = CommandDispatcher<S>().run {
        register(literal<S>("t").then(argument<S, Int>("n", integer()).then(node)))
        execute(command, source)
    }

    @Test
    fun `CommandBuilder0 makes literal paths and typed arguments that CommandBuilder1 reads`() {
        val root = CommandBuilder0<SkyblockCommandSource>("root", context).apply {
            "a b" { execute { calls += listOf("a b") } }
            "count"(integer(1)) { execute { count -> calls += listOf(count) } }
        }
        // The name "a b" is reached by typing a and then b, so a space in a name makes nested
        // literals.
        run(root.build(), "t 0 root a b", source)
        run(root.build(), "t 0 root 3", source)
        assertEquals(listOf(listOf("a b"), listOf(3)), calls)
        // 0 is below the minimum of 1, so the integer argument fails and the dispatcher rethrows
        // that parse error as a CommandSyntaxException.
        assertThrows<CommandSyntaxException> { run(root.build(), "t 0 root 0", source) }
    }

    @Test
    fun `CommandBuilder5, 6 and 7 bind each argument in turn`() {
        val five = CommandBuilder5("five", context, n, n, n, n, n).apply {
            "x"(integer()) { "w"(word()) { execute { a, _, _, _, e, x, w -> calls += listOf(a, e, x, w) } } }
        }
        // All five bindings read n = 2, so a and e are 2, x is 7 and w is "hi".
        run(five.build(), "t 2 five 7 hi", source)
        assertEquals(listOf(listOf(2, 2, 7, "hi")), calls)
    }

    @Test
    fun `CommandBuilder12 and 13 run aliases and typed arguments, report failures and rebuild without doubles`() {
        val twelve = CommandBuilder12("twelve", context, n, n, n, n, n, n, n, n, n, n, n, n, literal<SkyblockCommandSource>("twelve")).apply {
            "m"(integer()) { execute { a, _, _, _, _, _, _, _, _, _, _, l, m -> calls += listOf(a, l, m) } }
            // Each name in the array leads to the same lambda, which receives only the twelve
            // bound values.
            then(arrayOf("p", "q")) { execute { _, _, _, _, _, _, _, _, _, _, _, _ -> calls += listOf("alias") } }
            "boom".executes { _, _, _, _, _, _, _, _, _, _, _, _ -> error("broken") }
        }
        // Building twice must not add the children again: the node lists m, p, q and boom once
        // each, in declaration order.
        twelve.build()
        val node = twelve.build()
        assertEquals(listOf("m", "p", "q", "boom"), node.arguments.map { it.name })
        run(node, "t 1 twelve 5", source)
        run(node, "t 1 twelve q", source)
        assertEquals(listOf(listOf(1, 1, 5), listOf("alias")), calls)
        // The lambda's error does not escape: the run returns 0 and chat shows the command text
        // with the message "broken".
        assertEquals(0, run(node, "t 1 twelve boom", source))
        assertEquals("Command /t 1 twelve boom failed: broken", Minecraft.getInstance().chat.last())
    }

    @Test
    fun `CommandBuilder18 and 19 bind the argument after eighteen others`() {
        val eighteen = CommandBuilder18<Int>("eighteen", context, n, n, n, n, n, n, n, n, n, n, n, n, n, n, n, n, n, n).apply {
            "s"(integer()) { execute { a: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, s: Any? -> calls += listOf(a, s) } }
        }
        // "t 4 eighteen 9" binds all eighteen values to 4 and s to 9, so calls receives [4, 9].
        run<Any?>(eighteen.build(), "t 4 eighteen 9", source)
        assertEquals(listOf(listOf(4, 9)), calls)
    }

    @Test
    fun `CommandBuilder23 and 24 take a space path to the argument`() {
        val big = CommandBuilder23(
            "big", context, n, n, n, n, n, n, n, n, n, n, n, n, n, n, n, n, n, n, n, n, n, n, n,
            literal<SkyblockCommandSource>("big"),
        ).apply {
            "deep x"(integer()) { execute { a, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, x -> calls += listOf(a, x) } }
        }
        // "deep x" splits into the literal deep and the argument x, so "t 6 big deep 8" gives a =
        // 6 and x = 8.
        run(big.build(), "t 6 big deep 8", source)
        assertEquals(listOf(listOf(6, 8)), calls)
    }
}
