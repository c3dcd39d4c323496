// Stand-in for Minecraft's MobEffectInstance (net.minecraft.world.effect.MobEffectInstance): an effect with its length and level.
package net.minecraft.world.effect;

import net.minecraft.resources.Identifier;

public record MobEffectInstance(Identifier effect, int duration, int amplifier) {
}
