package tech.evberio.skyblockapi.api.events.screen

import net.minecraft.client.gui.screens.Screen

// A mouse button on a screen, at x, y in screen coordinates.
sealed class ScreenMouseClickEvent(val screen: Screen, val x: Double, val y: Double, val button: Int) {
    // Before the screen itself handles the button.
    class Pre(screen: Screen, x: Double, y: Double, button: Int) : ScreenMouseClickEvent(screen, x, y, button)
}
