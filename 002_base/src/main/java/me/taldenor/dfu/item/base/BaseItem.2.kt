package me.taldenor.dfu.item.base

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap
import kotlin.jvm.optionals.getOrNull
import me.taldenor.dfu.item.LegacyDataFixer
import me.taldenor.dfu.item.MeowddingItemDfu
import me.taldenor.dfu.item.utils.getStringOrNull
import net.minecraft.core.component.DataComponentPatch
import net.minecraft.core.component.DataComponents
import net.minecraft.nbt.CompoundTag
import net.minecraft.resources.Identifier
import net.minecraft.world.item.Item
import net.minecraft.world.item.Items
import net.minecraft.world.item.alchemy.PotionContents
import net.minecraft.world.level.saveddata.maps.MapId

object BaseItem {
    /**
     * Keyed by legacy numeric id, then by Damage/meta value.
     */
    private val items = Int2ObjectOpenHashMap<Int2ObjectOpenHashMap<Item>>()
    private val damagable: Set<Item>
    private val blankEggModel: Identifier
    private val missingItem: Identifier

    private fun registerComplex(id: Int, meta: Int, item: Item) {
        // Adds one meta entry without clearing the id's other entries. A later registerNormal for
        // the same id would replace them all.
        items.computeIfAbsent(id) { Int2ObjectOpenHashMap() }[meta] = item
    }

    private fun registerNormal(id: Int, item: Item) {
        items[id] = Int2ObjectOpenHashMap()
        // With a default return value, every Damage value under this id resolves to the same item.
        items[id].defaultReturnValue(item)
    }

    // Resolves the legacy id, Damage and Count of a tag to its base item, count and starting component patch,
    // removing those keys from the tag.
    fun getBase(tag: CompoundTag): Triple<Item, Int, DataComponentPatch.Builder> {
        val id = tag.getIntOr("id", 0)
        val damage = tag.getIntOr("Damage", 0)
        val count = tag.getIntOr("Count", 1)
        // A missing id or an unregistered meta both give null here, which ends up as a barrier.
        val item = items[id]?.get(damage) ?: run {
            MeowddingItemDfu.error("Base item not found for ${tag.getStringOrNull("id")} (${tag.getStringOrNull("Damage")})\n${LegacyDataFixer.prettyPrint(tag)}")
            null
        }
        // Keys are removed only after the lookup, so the error message above can still print them.
        tag.remove("id")
        tag.remove("Damage")
        tag.remove("Count")

        return when (item) {
            null -> Triple(Items.BARRIER, count, DataComponentPatch.builder().set(DataComponents.ITEM_MODEL, missingItem))
            // Earlier branches win, so potions and maps skip the generic damage handling below.
            Items.POTION -> {
                run { BasePotionItem.getBase(damage, tag.getCompound("tag").getOrNull()) }
                    .let {
                        Triple(
                            it.first, count,
                            DataComponentPatch.builder()
                                .set(DataComponents.POTION_CONTENTS, it.second),
                        )
                    }
            }

            Items.FILLED_MAP -> Triple(
                item, count,
                DataComponentPatch.builder().set(DataComponents.MAP_ID, MapId(damage))
            )

            in damagable -> Triple(item, count, DataComponentPatch.builder().set(DataComponents.DAMAGE, damage))
            Items.POLAR_BEAR_SPAWN_EGG -> when (damage) {
                // Damage 0 is the spawn egg with no entity, so it gets the blank egg model.
                0 -> Triple(
                    Items.POLAR_BEAR_SPAWN_EGG, count,
                    DataComponentPatch.builder().set(DataComponents.ITEM_MODEL, blankEggModel)
                )

                else -> Triple(item, count, DataComponentPatch.builder())
            }

            else -> Triple(item, count, DataComponentPatch.builder())
        }
    }
}
