package me.taldenor.dfu.item

import net.minecraft.nbt.CompoundTag
import net.minecraft.nbt.ListTag

object LegacyDataFixer {
    // Prints a tag one value a line, nested compounds and lists indented by two spaces, for log messages.
    fun prettyPrint(tag: Any?, indent: String = ""): String {
        val inner = "$indent  "
        return when (tag) {
            is CompoundTag -> if (tag.keySet().isEmpty()) "{}" else tag.keySet().joinToString(",\n", "{\n", "\n$indent}") {
                "$inner$it: ${prettyPrint(tag.get(it), inner)}"
            }
            is ListTag -> if (tag.isEmpty()) "[]" else tag.joinToString(",\n", "[\n", "\n$indent]") {
                inner + prettyPrint(it, inner)
            }
            is String -> "\"$tag\""
            else -> tag.toString()
        }
    }
}
