/*
 * Checks BaseItem.getBase, which turns a legacy item compound (numeric id, Damage, Count, tag)
 * into an item, a count and a component patch. Each case parses SNBT through the base helper and
 * compares the item, the count or single components of the built patch. The last case checks that
 * getBase also strips id, Damage and Count from the compound it is given.
 */
package me.taldenor.dfu.item.base

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import me.taldenor.dfu.item.MeowddingItemDfu
import net.minecraft.core.component.DataComponentPatch
import net.minecraft.core.component.DataComponents
import net.minecraft.nbt.TagParser
import net.minecraft.resources.Identifier
import net.minecraft.world.effect.MobEffectInstance
import net.minecraft.world.item.Item
import net.minecraft.world.item.Items
import net.minecraft.world.item.alchemy.Potions
import net.minecraft.world.level.saveddata.maps.MapId
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class BaseItemTest {
    /**
     * Parses the SNBT strictly and builds the third value, so each case compares a finished patch
     * rather than a builder.
     */
    private fun base(snbt: String): Triple<Item, Int, DataComponentPatch> =
        BaseItem.getBase(TagParser.parseCompoundFully(snbt)).let { (item, count, patch) -> Triple(item, count, patch.build()) }

    @Test
    fun `plain, meta and registerNormal ids resolve, with the count`() {
        // A bare id with no Damage or Count gives a count of 1 and an empty patch.
        assertEquals(Triple(Items.STONE, 1, 0), base("{id:1}").let { (item, count, patch) -> Triple(item, count, patch.size()) })
        assertEquals(Items.DIORITE, base("{id:1,Damage:3s}").first)
        // Id 2 with Damage 7 still yields the grass block, so its Damage picks no variant, while
        // Count 5 comes through as the count.
        assertEquals(Items.GRASS_BLOCK, base("{id:2,Damage:7s,Count:5b}").first)
        assertEquals(5, base("{id:2,Damage:7s,Count:5b}").second)
        assertEquals(Items.PUMPKIN_STEM, base("{id:104}").first)
        assertEquals(Items.MELON_STEM, base("{id:105}").first)
    }

    @Test
    fun `a colour group runs white to black`() {
        val wool = Items.WOOL
        val colours = listOf(wool.white(), wool.orange(), wool.magenta(), wool.lightBlue(), wool.yellow(), wool.lime(), wool.pink(),
            wool.gray(), wool.lightGray(), wool.cyan(), wool.purple(), wool.blue(), wool.brown(), wool.green(), wool.red(), wool.black())
        // Damage 0 to 15 under id 35 must give the sixteen colours in exactly the listed order.
        assertEquals(colours, (0..15).map { base("{id:35,Damage:$it}").first })
    }

    @Test
    fun `damageable items keep their damage and filled maps their id`() {
        val sword = base("{id:276,Damage:12}")
        assertEquals(Items.DIAMOND_SWORD, sword.first)
        // The sword's Damage becomes its DAMAGE component rather than picking a variant; for id
        // 358 the Damage becomes the map id instead.
        assertEquals(12, sword.third.get(DataComponents.DAMAGE))
        assertEquals(MapId(7), base("{id:358,Damage:7}").third.get(DataComponents.MAP_ID))
    }

    @Test
    fun `potions split their damage value into item, potion and custom effects`() {
        fun potion(damage: Int, tag: String = "") = base("{id:373,Damage:$damage$tag}").let { it.first to it.third.get(DataComponents.POTION_CONTENTS) }
        // 8233 is 8192 + 32 + 9: no splash bit, effect 9 is strength and bit 32 picks its strong
        // form; 16452 is 16384 + 64 + 4: splash, poison, extended.
        assertEquals(Items.POTION to Potions.STRONG_STRENGTH, potion(8233).let { it.first to it.second.potion })
        assertEquals(Items.SPLASH_POTION to Potions.LONG_POISON, potion(16452).let { it.first to it.second.potion })
        // 8261 has effect 5 (healing) with bit 64 set, but healing has no long form, so it falls
        // back to the plain potion.
        assertEquals(Potions.HEALING, potion(8261).second.potion)
        // With the effect bits at 0, the 16, 32 and 64 bits choose awkward, thick and mundane, and
        // none of them gives water.
        assertEquals(listOf(Potions.WATER, Potions.AWKWARD, Potions.THICK, Potions.MUNDANE), listOf(0, 16, 32, 64).map { potion(it).second.potion })
        // Id 1 maps to speed with its duration and amplifier; Id 99 lies past the effect list, so
        // that entry is dropped rather than failing.
        assertEquals(
            listOf(MobEffectInstance(Identifier.withDefaultNamespace("speed"), 600, 1)),
            potion(8194, ",tag:{CustomPotionEffects:[{Id:1b,Amplifier:1b,Duration:600},{Id:99b}]}").second.customEffects,
        )
    }

    @Test
    fun `spawn egg damage 0 gets the blank egg model, others their egg`() {
        assertEquals(MeowddingItemDfu.id("blank_spawn_egg"), base("{id:383,Damage:0}").third.get(DataComponents.ITEM_MODEL))
        val creeper = base("{id:383,Damage:50}")
        // Damage 50 gives the creeper egg with an empty patch, unlike damage 0, which carries a
        // model component.
        assertEquals(Items.CREEPER_SPAWN_EGG to 0, creeper.first to creeper.third.size())
        assertEquals(Items.EVOKER_SPAWN_EGG, base("{id:383,Damage:34}").first)
    }

    @Test
    fun `an unknown id is a barrier with the missing item model and logs the tag`() {
        val err = System.err
        val log = ByteArrayOutputStream()
        // System.err is swapped for a buffer so the logged tag can be checked, and restored in
        // finally even if getBase throws.
        System.setErr(PrintStream(log, true))
        val unknown = try { base("{id:9999,Damage:3,tag:{display:{Name:\"Odd\"}}}") } finally { System.setErr(err) }
        assertEquals(Items.BARRIER, unknown.first)
        assertEquals(BaseItem.missingItem, unknown.third.get(DataComponents.ITEM_MODEL))
        assertTrue(BaseItem.missingItem != MeowddingItemDfu.id("blank_spawn_egg"))
        // The message names the id and Damage, then prints the whole tag over indented lines, with
        // id and Damage still in it.
        assertTrue(log.toString().contains("Base item not found for 9999 (3)\n{\n  id: 9999,\n  Damage: 3,\n  tag: {\n    display: {\n      Name: \"Odd\""), log.toString())
    }

    @Test
    fun `id, Damage and Count are taken out of the tag`() {
        val tag = TagParser.parseCompoundFully("{id:1,Damage:0,Count:2,tag:{}}")
        // getBase mutates the compound it is given; only the nested tag key may remain.
        BaseItem.getBase(tag)
        assertEquals(setOf("tag"), tag.keySet())
    }
}
