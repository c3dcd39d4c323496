// Stand-in for Minecraft's ImageButton (intermediary class_344), such as the recipe-book toggle.
package net.minecraft;

public class class_344 {
    public boolean field_22764 = true;
}
