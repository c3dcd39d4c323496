// Stand-in for Minecraft's Component (intermediary class_2561); nothing here reads it.
package net.minecraft;

public class class_2561 {
}
