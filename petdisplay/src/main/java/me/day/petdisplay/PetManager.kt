package me.day.petdisplay

import net.minecraft.client.gui.GuiGraphics
import net.minecraft.resources.Identifier
import tech.evberio.skyblockapi.api.events.render.RenderScreenForegroundEvent
import tech.evberio.skyblockapi.api.events.screen.ScreenMouseClickEvent
import tech.evberio.skyblockapi.api.location.LocationAPI
import tech.evberio.skyblockapi.api.profile.PetsAPI
import tech.evberio.skyblockapi.helpers.McClient

/**
 * The pet slot beside the inventory panel, shown on SkyBlock only: it holds the active pet, shows its tooltip when
 * hovered and opens the pets menu when clicked.
 */
object PetManager {
    // Left of the panel, level with its first row of slots.
    private const val SLOT_X = -22
    private const val SLOT_Y = 8
    private const val SLOT_SIZE = 18
    private val SLOT_SPRITE = Identifier.fromNamespaceAndPath(PetDisplay.MOD_ID, "pet_slot")

    // The mouse position while it is over the slot, from the last background render.
    private var hoveredAt: Pair<Int, Int>? = null

    fun renderPetSlot(graphics: GuiGraphics, leftPos: Int, topPos: Int, mouseX: Int, mouseY: Int) {
        hoveredAt = null
        if (!LocationAPI.isOnSkyBlock) return
        val x = leftPos + SLOT_X
        val y = topPos + SLOT_Y
        graphics.blitSprite(SLOT_SPRITE, x, y, SLOT_SIZE, SLOT_SIZE)
        PetsAPI.activePet?.let { graphics.renderItem(it, x + 1, y + 1) }
        if (isOverSlot(mouseX.toDouble(), mouseY.toDouble(), leftPos, topPos)) hoveredAt = mouseX to mouseY
    }

    fun renderForeground(event: RenderScreenForegroundEvent, leftPos: Int, topPos: Int) {
        val (mouseX, mouseY) = hoveredAt ?: return
        PetsAPI.activePet?.let { event.graphics.renderTooltip(it, mouseX, mouseY) }
    }

    fun onMouseClick(event: ScreenMouseClickEvent, leftPos: Int, topPos: Int) {
        if (LocationAPI.isOnSkyBlock && isOverSlot(event.x, event.y, leftPos, topPos)) McClient.sendCommand("pets")
    }

    private fun isOverSlot(x: Double, y: Double, leftPos: Int, topPos: Int): Boolean {
        val slotX = leftPos + SLOT_X
        val slotY = topPos + SLOT_Y
        return x >= slotX && x < slotX + SLOT_SIZE && y >= slotY && y < slotY + SLOT_SIZE
    }
}
