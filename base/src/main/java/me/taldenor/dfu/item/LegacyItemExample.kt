package me.taldenor.dfu.item

import me.taldenor.dfu.item.base.BaseItem
import net.minecraft.nbt.TagParser

/**
 * Reads legacy item tags in SNBT, such as {id:373,Damage:16385,Count:2}, from the arguments or else one a line from
 * standard input, and prints each one's base item, count and component patch.
 */
fun main(args: Array<String>) {
    val inputs = if (args.isNotEmpty()) args.asSequence() else generateSequence(::readlnOrNull).filter { it.isNotBlank() }
    for (input in inputs) {
        val result = runCatching { TagParser.parseCompoundFully(input) }.map { BaseItem.getBase(it) }
        result.onSuccess { (item, count, patch) -> println("$item x$count ${patch.build()}") }
            .onFailure { println("Unreadable tag: ${it.message}") }
    }
}
