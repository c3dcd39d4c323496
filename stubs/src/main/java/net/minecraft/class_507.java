// Stand-in for Minecraft's RecipeBookComponent (intermediary class_507); nothing here reads it.
package net.minecraft;

public class class_507<T> {
}
