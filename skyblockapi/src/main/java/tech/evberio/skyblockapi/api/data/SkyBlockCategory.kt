package tech.evberio.skyblockapi.api.data

import tech.evberio.skyblockapi.api.SkyBlockAPI
import tech.evberio.skyblockapi.utils.RegisterableValues
import tech.evberio.skyblockapi.utils.devutils.entries.DebugToggle

/**
 * An item category as the server's item data names it, such as sword or accessory.
 */
class SkyBlockCategory private constructor(val key: String) {
    override fun toString() = key

    companion object : RegisterableValues<SkyBlockCategory>() {
        override val name = "category"
        override val pluralName = "categories"
        override val debugToggle = DebugToggle(SkyBlockAPI.id("unknown_category"), "Announces each unknown item category")

        init {
            // The known categories, created before post-init so that none of them counts as unknown.
            listOf(
                "sword", "bow", "longsword", "wand", "fishing_weapon", "helmet", "chestplate", "leggings", "boots",
                "necklace", "cloak", "belt", "gloves", "bracelet", "accessory", "hatccessory", "pickaxe", "drill", "axe",
                "hoe", "shovel", "shears", "fishing_rod", "gauntlet", "deployable", "pet_item", "reforge_stone",
                "trophy_fish", "arrow", "cosmetic", "dungeon_pass", "chisel", "vacuum", "lasso",
            ).forEach(::getByKey)
        }

        // The category for a key, ignoring case; an unknown key is created and, after post-init, tracked.
        @JvmStatic
        fun getByKey(key: String): SkyBlockCategory = getOrCreate(key.lowercase(), ::SkyBlockCategory)
    }
}
