// Stand-in for Minecraft's InventoryMenu (intermediary class_1723); nothing here reads it.
package net.minecraft;

public class class_1723 {
}
