// Stand-in for Minecraft's AbstractRecipeBookScreen (intermediary class_10260): a container screen centred in the
// window (leftPos/topPos as field_2776/field_2800) with its recipe-book image button among its children.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.screens.Screen;

public abstract class class_10260<T> extends Screen {
    protected static final int IMAGE_WIDTH = 176;
    protected static final int IMAGE_HEIGHT = 166;
    protected int field_2776;
    protected int field_2800;
    private final List<Object> children = new ArrayList<>();

    public class_10260(T menu, class_507<?> recipeBookComponent, class_1661 inventory, class_2561 title) {
    }

    @Override
    protected void init() {
        field_2776 = (width - IMAGE_WIDTH) / 2;
        field_2800 = (height - IMAGE_HEIGHT) / 2;
        method_64512();
    }

    // initButton: adds the recipe-book toggle.
    private void method_64512() {
        children.add(new class_344());
    }

    // children
    public List<Object> method_25396() {
        return children;
    }
}
