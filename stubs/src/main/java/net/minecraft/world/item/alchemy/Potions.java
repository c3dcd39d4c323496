// Stand-in for Minecraft's Potions (net.minecraft.world.item.alchemy.Potions): the potion constants, each filled from its own name.
package net.minecraft.world.item.alchemy;

import java.lang.reflect.Field;

public class Potions {
    /**
     * These are plain Potion values here, while Minecraft's Potions constants are registry holders
     * (Holder<Potion>).
     */
    public static Potion WATER, MUNDANE, THICK, AWKWARD, NIGHT_VISION, LONG_NIGHT_VISION, INVISIBILITY, LONG_INVISIBILITY,
            LEAPING, LONG_LEAPING, STRONG_LEAPING, FIRE_RESISTANCE, LONG_FIRE_RESISTANCE, SWIFTNESS, LONG_SWIFTNESS,
            STRONG_SWIFTNESS, SLOWNESS, LONG_SLOWNESS, STRONG_SLOWNESS, WATER_BREATHING, LONG_WATER_BREATHING, HEALING,
            STRONG_HEALING, HARMING, STRONG_HARMING, POISON, LONG_POISON, STRONG_POISON, REGENERATION, LONG_REGENERATION,
            STRONG_REGENERATION, STRENGTH, LONG_STRENGTH, STRONG_STRENGTH, WEAKNESS, LONG_WEAKNESS;

    static {
        try {
            for (Field field : Potions.class.getFields()) field.set(null, new Potion(field.getName().toLowerCase()));
        } catch (IllegalAccessException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
