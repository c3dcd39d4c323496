/*
 * Mixin into the recipe-book screen base class. After the injected method finishes, and only while
 * LocationAPI reports SkyBlock, it goes through the screen's child elements and sets the flag on
 * each class_344 child to false.
 */
package me.day.petdisplay.mixin;

import net.minecraft.class_10260;
import net.minecraft.class_344;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import tech.evberio.skyblockapi.api.location.LocationAPI;

@Mixin(class_10260.class)
public class AbstractRecipeBookScreenMixin {

    // Hides the image buttons (recipe book toggle) while on SkyBlock
    @Inject(at = @At("TAIL"), method = "method_64512")
    private void initButton(CallbackInfo ci) {
        // Off SkyBlock it returns early, so the buttons keep their vanilla state.
        if (!LocationAPI.INSTANCE.isOnSkyBlock()) return;
        // Casting through Object is needed because the mixin class is not typed as the target
        // screen.
        class_10260<?> screen = (class_10260<?>) (Object) this;
        // Only class_344 children are changed; other child elements keep their state.
        screen.method_25396()
                .stream().filter(element -> element instanceof class_344)
                .map(element -> (class_344) element)
                .forEach(button -> button.field_22764 = false);
    }
}
