// Stand-in for Minecraft's PotionContents (net.minecraft.world.item.alchemy.PotionContents): a potion and its extra effects.
package net.minecraft.world.item.alchemy;

import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;

public record PotionContents(Potion potion, List<MobEffectInstance> customEffects) {
}
