/*
 * Mixin into the inventory screen that passes three vanilla hooks to the PetManager singleton,
 * each time with the screen's field_2776 and field_2800 values. After the background is drawn,
 * PetManager draws the pet slot. When rendering returns, it gets a RenderScreenForegroundEvent.
 * Before a mouse release is handled, it gets a ScreenMouseClickEvent.Pre. None of the hooks
 * cancels or changes the vanilla outcome.
 */
package me.day.petdisplay.mixin;

import me.day.petdisplay.PetManager;

import net.minecraft.class_10260;
import net.minecraft.class_11909;
import net.minecraft.class_1661;
import net.minecraft.class_1723;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_490;
import net.minecraft.class_507;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import tech.evberio.skyblockapi.api.events.render.RenderScreenForegroundEvent;
import tech.evberio.skyblockapi.api.events.screen.ScreenMouseClickEvent;

@Mixin(class_490.class)
public abstract class InventoryScreenMixin extends class_10260<class_1723> {

    /**
     * Needed only so the Java compiler accepts the subclass of class_10260; it just passes its
     * arguments to super.
     */
    public InventoryScreenMixin(class_1723 recipeBookMenu, class_507<?> recipeBookComponent, class_1661 inventory, class_2561 component) {
        super(recipeBookMenu, recipeBookComponent, inventory, component);
    }

    @Inject(at = @At("TAIL"), method = "method_2389")
    private void renderBg(class_332 guiGraphics, float partialTick, int mouseX, int mouseY, CallbackInfo ci) {
        // TAIL runs this after the vanilla background drawing, so the pet slot is drawn over it.
        PetManager.INSTANCE.renderPetSlot(guiGraphics, field_2776, field_2800, mouseX, mouseY);
    }

    @Inject(at = @At("RETURN"), method = "method_25394")
    private void render(class_332 guiGraphics, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
        // RETURN runs after all vanilla rendering, so whatever PetManager draws with this event
        // lands over the rest of the screen.
        RenderScreenForegroundEvent event = new RenderScreenForegroundEvent((class_490) (Object) this, guiGraphics);
        PetManager.INSTANCE.renderForeground(event, field_2776, field_2800);
    }

    @Inject(at = @At("HEAD"), method = "method_25406")
    private void mouseReleased(class_11909 mouseButtonEvent, CallbackInfoReturnable<Boolean> cir) {
        // HEAD lets PetManager see the release before vanilla handles it; the Pre event is built
        // from three values read off the incoming event.
        ScreenMouseClickEvent event = new ScreenMouseClickEvent.Pre((class_490) (Object) this, mouseButtonEvent.comp_4798(), mouseButtonEvent.comp_4799(), mouseButtonEvent.method_74245());
        PetManager.INSTANCE.onMouseClick(event, field_2776, field_2800);
    }
}
