// Stand-in for Minecraft's DataComponentType (net.minecraft.core.component.DataComponentType): a named component key.
package net.minecraft.core.component;

public record DataComponentType<T>(String name) {
    @Override
    public String toString() {
        return "minecraft:" + name;
    }
}
