package tech.evberio.skyblockapi.api.events.render

import net.minecraft.client.gui.GuiGraphics
import net.minecraft.client.gui.screens.Screen

// A screen has drawn itself; what is drawn through graphics now lies on top, as tooltips do.
class RenderScreenForegroundEvent(val screen: Screen, val graphics: GuiGraphics)
