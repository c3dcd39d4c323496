// Stand-in for Minecraft's CompoundTag (net.minecraft.nbt.CompoundTag): named values, each a number, a string,
// a CompoundTag or a ListTag.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

public class CompoundTag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public Set<String> keySet() {
        return values.keySet();
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public void remove(String key) {
        values.remove(key);
    }

    public int getIntOr(String key, int defaultValue) {
        return values.get(key) instanceof Number number ? number.intValue() : defaultValue;
    }

    public Optional<String> getString(String key) {
        return values.get(key) instanceof String string ? Optional.of(string) : Optional.empty();
    }

    public Optional<CompoundTag> getCompound(String key) {
        return values.get(key) instanceof CompoundTag tag ? Optional.of(tag) : Optional.empty();
    }

    public Optional<ListTag> getList(String key) {
        return values.get(key) instanceof ListTag list ? Optional.of(list) : Optional.empty();
    }

    @Override
    public String toString() {
        // Numbers print bare in this stub, so a byte prints as 1. Minecraft's SNBT text keeps type
        // suffixes such as 1b.
        return values.entrySet().stream().map(e -> e.getKey() + ":" + ListTag.format(e.getValue()))
                .collect(Collectors.joining(",", "{", "}"));
    }
}
