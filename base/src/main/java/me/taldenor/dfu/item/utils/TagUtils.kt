package me.taldenor.dfu.item.utils

import net.minecraft.nbt.CompoundTag

// The value under key as text, whatever its type, or null when the key is absent.
fun CompoundTag.getStringOrNull(key: String): String? = get(key)?.toString()
