/*
 * Checks that several codecs decode and encode JSON. Two map codecs read one of several alias
 * keys, one strictly and one as an Optional. A third map codec turns its parent's failures into an
 * empty Optional, and the last two are the AccessoryTier codec and the codec found for SackEntry.
 * Each test parses JSON text with Gson, runs it through the shared JsonOps, and compares decoded
 * values, error messages and re-encoded JSON.
 */
package tech.evberio.skyblockapi.generated

import com.google.gson.JsonParser
import com.mojang.serialization.Codec
import com.mojang.serialization.JsonOps
import com.mojang.serialization.MapCodec
import java.util.Optional
import kotlin.time.Clock
import kotlin.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import tech.evberio.skyblockapi.api.profile.items.sacks.SackEntry
import tech.evberio.skyblockapi.api.remote.api.SkyBlockId
import tech.evberio.skyblockapi.api.remote.repo.accessory.AccessoryTier

class CodecTest {
    private val ops = JsonOps.INSTANCE

    private fun json(text: String) = JsonParser.parseString(text)

    /**
     * Views the MapCodec as a plain Codec so a top-level JSON object supplies its keys. The
     * DataResult is returned unchecked, so a test can assert on the value or on the error.
     */
    private fun <A> MapCodec<A>.decode(text: String) = codec().parse(ops, json(text))

    @Test
    fun `an alias map codec reads exactly one alias and writes the first`() {
        val codec = AliasMapCodec(listOf("id", "itemId"), Codec.STRING)
        assertEquals("A", codec.decode("""{"itemId":"A"}""").getOrThrow())
        // With both aliases present, decoding fails rather than picking one, and the message lists
        // the keys in constructor order.
        assertEquals("Found multiple keys [id,itemId], expected one!", codec.decode("""{"id":"A","itemId":"B"}""").error().get().message())
        assertEquals("Unable to find any of id, itemId", codec.decode("{}").error().get().message())
        // Encoding writes under the first alias, id, although decoding also accepted itemId.
        assertEquals(json("""{"id":"A"}"""), codec.codec().encodeStart(ops, "A").getOrThrow())
    }

    @Test
    fun `an optional alias map codec is empty without a key and lenient only about a bad value`() {
        val strict = OptionalAliasMapCodec(listOf("a", "b"), false, Codec.INT)
        // copy keeps the keys a and b and the INT codec and changes only the lenient flag.
        val lenient = strict.copy(lenient = true)
        assertEquals(Optional.empty<Int>(), strict.decode("{}").getOrThrow())
        assertEquals(Optional.of(3), strict.decode("""{"b":3}""").getOrThrow())
        assertTrue(strict.decode("""{"a":"x"}""").isError)
        assertEquals(Optional.empty<Int>(), lenient.decode("""{"a":"x"}""").getOrThrow())
        // Leniency covers only a bad value, so two aliases at once still fail.
        assertTrue(lenient.decode("""{"a":1,"b":2}""").isError)
        assertEquals(json("{}"), strict.codec().encodeStart(ops, Optional.empty()).getOrThrow())
        assertEquals(json("""{"a":3}"""), strict.codec().encodeStart(ops, Optional.of(3)).getOrThrow())
    }

    @Test
    fun `an optional map codec turns any error of its parent into empty`() {
        val codec = OptionalMapCodec(Codec.INT.fieldOf("n"))
        assertEquals(Optional.of(1), codec.decode("""{"n":1}""").getOrThrow())
        // A string where an int is expected fails in the parent, so it also comes back empty.
        assertEquals(Optional.empty<Int>(), codec.decode("""{"n":"x"}""").getOrThrow())
        assertEquals(Optional.empty<Int>(), codec.decode("{}").getOrThrow())
        assertEquals(json("{}"), codec.codec().encodeStart(ops, Optional.empty()).getOrThrow())
    }

    @Test
    fun `accessory tiers decode from one id or a list and order by tier`() {
        val single = AccessoryTier.CODEC.parse(ops, json("\"A\"")).getOrThrow()
        // The duplicate A collapses because items is a set: three entries give two ids.
        val list = AccessoryTier.CODEC.parse(ops, json("""["A","B","A"]""")).getOrThrow()
        assertEquals(setOf(SkyBlockId("A")), single.items)
        assertEquals(setOf(SkyBlockId("A"), SkyBlockId("B")), list.items)
        // tier is set after decoding. With list at 1 and single at 2, sorting puts list first, so
        // the order follows tier and not input order.
        single.tier = 2
        list.tier = 1
        assertEquals(listOf(list, single), listOf(single, list).sorted())
        assertEquals(json("\"A\""), AccessoryTier.CODEC.encodeStart(ops, single).getOrThrow())
        assertEquals(json("""["A","B"]"""), AccessoryTier.CODEC.encodeStart(ops, list).getOrThrow())
    }

    @Test
    fun `sack entries decode with and without lastUpdated`() {
        val codec = SkyblockAPICodecs.getCodec<SackEntry>()
        // lastUpdated is in epoch milliseconds: 1000 decodes to
        // Instant.fromEpochMilliseconds(1000) and encodes back to 1000.
        val dated = codec.parse(ops, json("""{"id":"WHEAT","amount":5,"lastUpdated":1000}""")).getOrThrow()
        assertEquals(SackEntry(SkyBlockId("WHEAT"), 5, Instant.fromEpochMilliseconds(1000)), dated)
        assertEquals(json("""{"id":"WHEAT","amount":5,"lastUpdated":1000}"""), codec.encodeStart(ops, dated).getOrThrow())
        // Taking the time before parsing lets the undated case be checked without fixing the
        // clock, since the decoded time must not be earlier.
        val before = Clock.System.now()
        val undated = codec.parse(ops, json("""{"id":"WHEAT","amount":5}""")).getOrThrow()
        assertEquals(SkyBlockId("WHEAT") to 5, undated.id to undated.amount)
        assertTrue(undated.lastUpdated >= before)
        assertTrue(codec.parse(ops, json("""{"amount":5}""")).isError)
    }
}
