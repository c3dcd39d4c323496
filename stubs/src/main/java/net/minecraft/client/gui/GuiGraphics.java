// Stand-in for Minecraft's GuiGraphics (net.minecraft.client.gui.GuiGraphics): nothing is rendered; it records, one
// line each, what it was asked to draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    public void fill(int x1, int y1, int x2, int y2, int color) {
        drawn.add("fill " + x1 + "," + y1 + " to " + x2 + "," + y2 + String.format(" #%08X", color));
    }

    /**
     * Takes no render pipeline, which Minecraft's blitSprite asks for first.
     */
    public void blitSprite(Identifier sprite, int x, int y, int width, int height) {
        drawn.add("sprite " + sprite + " at " + x + "," + y + " size " + width + "x" + height);
    }

    public void renderItem(ItemStack stack, int x, int y) {
        drawn.add("item " + stack.getItem() + " \"" + stack.getHoverName().getString() + "\" at " + x + "," + y);
    }

    public void renderTooltip(ItemStack stack, int x, int y) {
        drawn.add("tooltip \"" + stack.getHoverName().getString() + "\" at " + x + "," + y);
    }
}
