// Stand-in for Minecraft's Screen (net.minecraft.client.gui.screens.Screen): a screen laid out for the window size.
package net.minecraft.client.gui.screens;

public abstract class Screen {
    public int width;
    public int height;

    public void init(int width, int height) {
        this.width = width;
        this.height = height;
        init();
    }

    protected void init() {
    }
}
