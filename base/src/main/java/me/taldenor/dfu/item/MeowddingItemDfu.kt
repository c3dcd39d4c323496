package me.taldenor.dfu.item

import net.minecraft.resources.Identifier
import org.slf4j.LoggerFactory

object MeowddingItemDfu {
    const val MOD_ID = "meowdding_item_dfu"
    private val logger = LoggerFactory.getLogger(MOD_ID)

    // An identifier in this mod's namespace, e.g. for the item models it sets.
    fun id(path: String): Identifier = Identifier.fromNamespaceAndPath(MOD_ID, path)

    fun error(message: String) = logger.error(message)
}
