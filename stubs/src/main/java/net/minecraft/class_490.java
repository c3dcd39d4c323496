// Stand-in for Minecraft's InventoryScreen (intermediary class_490): draws its panel, nothing else.
package net.minecraft;

public class class_490 extends class_10260<class_1723> {
    public class_490() {
        super(new class_1723(), new class_507<>(), new class_1661(), new class_2561());
    }

    // renderBg: the inventory panel.
    protected void method_2389(class_332 graphics, float partialTick, int mouseX, int mouseY) {
        graphics.fill(field_2776, field_2800, field_2776 + IMAGE_WIDTH, field_2800 + IMAGE_HEIGHT, 0xFFC6C6C6);
    }

    // render
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        method_2389(graphics, partialTick, mouseX, mouseY);
    }

    // mouseReleased: nothing in the panel reacts.
    public boolean method_25406(class_11909 event) {
        return false;
    }
}
