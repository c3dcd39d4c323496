// Stand-in for Minecraft's GuiGraphics under its intermediary name (net.minecraft.class_332).
package net.minecraft;

import net.minecraft.client.gui.GuiGraphics;

public class class_332 extends GuiGraphics {
}
