package me.taldenor.dfu.item.base

import kotlin.jvm.optionals.getOrNull
import net.minecraft.nbt.CompoundTag
import net.minecraft.resources.Identifier
import net.minecraft.world.effect.MobEffectInstance
import net.minecraft.world.item.Item
import net.minecraft.world.item.Items
import net.minecraft.world.item.alchemy.Potion
import net.minecraft.world.item.alchemy.PotionContents
import net.minecraft.world.item.alchemy.Potions

object BasePotionItem {
    /**
     * Indexed by the effect bits of a legacy potion Damage value (Damage and 15): the plain potion, its extended (long)
     * form and its level II (strong) form, where the game has one. Ids 0, 7 and 15 name no effect.
     */
    private val effects: Array<Triple<Potion, Potion?, Potion?>?> = arrayOf(
        null,
        Triple(Potions.REGENERATION, Potions.LONG_REGENERATION, Potions.STRONG_REGENERATION),
        Triple(Potions.SWIFTNESS, Potions.LONG_SWIFTNESS, Potions.STRONG_SWIFTNESS),
        Triple(Potions.FIRE_RESISTANCE, Potions.LONG_FIRE_RESISTANCE, null),
        Triple(Potions.POISON, Potions.LONG_POISON, Potions.STRONG_POISON),
        Triple(Potions.HEALING, null, Potions.STRONG_HEALING),
        Triple(Potions.NIGHT_VISION, Potions.LONG_NIGHT_VISION, null),
        null,
        Triple(Potions.WEAKNESS, Potions.LONG_WEAKNESS, null),
        Triple(Potions.STRENGTH, Potions.LONG_STRENGTH, Potions.STRONG_STRENGTH),
        Triple(Potions.SLOWNESS, Potions.LONG_SLOWNESS, Potions.STRONG_SLOWNESS),
        Triple(Potions.LEAPING, Potions.LONG_LEAPING, Potions.STRONG_LEAPING),
        Triple(Potions.HARMING, null, Potions.STRONG_HARMING),
        Triple(Potions.WATER_BREATHING, Potions.LONG_WATER_BREATHING, null),
        Triple(Potions.INVISIBILITY, Potions.LONG_INVISIBILITY, null),
        null,
    )

    // Legacy mob effect ids, from 1 (speed) to 23 (saturation), as custom potion effects name them.
    private val mobEffects = listOf(
        "speed", "slowness", "haste", "mining_fatigue", "strength", "instant_health", "instant_damage", "jump_boost",
        "nausea", "regeneration", "resistance", "fire_resistance", "water_breathing", "invisibility", "blindness",
        "night_vision", "hunger", "weakness", "poison", "wither", "health_boost", "absorption", "saturation",
    )

    /**
     * Splits a legacy potion Damage value into its item and contents: bit 14 (16384) makes a splash potion, bit 6 (64)
     * the extended and bit 5 (32) the level II form. Without an effect, 16 is awkward, 32 thick, 64 mundane and any
     * other value water. The tag's CustomPotionEffects, where given, become custom effects.
     */
    fun getBase(damage: Int, tag: CompoundTag?): Pair<Item, PotionContents> {
        val item = if (damage and 16384 != 0) Items.SPLASH_POTION else Items.POTION
        val potion = effects[damage and 15]?.let { (plain, long, strong) ->
            (if (damage and 32 != 0) strong else null) ?: (if (damage and 64 != 0) long else null) ?: plain
        } ?: when {
            damage and 16 != 0 -> Potions.AWKWARD
            damage and 32 != 0 -> Potions.THICK
            damage and 64 != 0 -> Potions.MUNDANE
            else -> Potions.WATER
        }
        val customEffects = tag?.getList("CustomPotionEffects")?.getOrNull().orEmpty().filterIsInstance<CompoundTag>()
            .mapNotNull {
                val effect = mobEffects.getOrNull(it.getIntOr("Id", 0) - 1) ?: return@mapNotNull null
                MobEffectInstance(Identifier.withDefaultNamespace(effect), it.getIntOr("Duration", 0), it.getIntOr("Amplifier", 0))
            }
        return item to PotionContents(potion, customEffects)
    }
}
