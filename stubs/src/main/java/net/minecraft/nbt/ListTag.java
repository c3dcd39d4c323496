// Stand-in for Minecraft's ListTag (net.minecraft.nbt.ListTag): a list of values as CompoundTag holds them.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.stream.Collectors;

public class ListTag extends ArrayList<Object> {
    @Override
    public String toString() {
        return stream().map(ListTag::format).collect(Collectors.joining(",", "[", "]"));
    }

    static String format(Object value) {
        return value instanceof String string ? '"' + string.replace("\"", "\\\"") + '"' : String.valueOf(value);
    }
}
