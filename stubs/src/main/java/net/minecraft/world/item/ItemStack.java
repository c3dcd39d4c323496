// Stand-in for Minecraft's ItemStack (net.minecraft.world.item.ItemStack): an item with its components.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;

public class ItemStack {
    private final Item item;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }

    public <T> void set(DataComponentType<T> type, T value) {
        components.put(type, value);
    }

    // The custom name where one is set, else the item's id.
    public Component getHoverName() {
        Object name = components.get(DataComponents.CUSTOM_NAME);
        return name instanceof Component component ? component : Component.literal(item.toString());
    }
}
