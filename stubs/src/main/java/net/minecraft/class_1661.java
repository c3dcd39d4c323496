// Stand-in for Minecraft's Inventory (intermediary class_1661); nothing here reads it.
package net.minecraft;

public class class_1661 {
}
