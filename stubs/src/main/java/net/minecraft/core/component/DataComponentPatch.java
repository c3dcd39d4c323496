// Stand-in for Minecraft's DataComponentPatch (net.minecraft.core.component.DataComponentPatch): components set on an item.
package net.minecraft.core.component;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DataComponentPatch {
    private final Map<DataComponentType<?>, Object> values;

    private DataComponentPatch(Map<DataComponentType<?>, Object> values) {
        this.values = values;
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> type) {
        // Returns the value or null, while Minecraft returns an Optional, empty for a removed
        // component and null if untouched.
        return (T) values.get(type);
    }

    public int size() {
        return values.size();
    }

    @Override
    public String toString() {
        return values.toString();
    }

    public static final class Builder {
        private final Map<DataComponentType<?>, Object> values = new LinkedHashMap<>();

        public <T> Builder set(DataComponentType<T> type, T value) {
            values.put(type, value);
            return this;
        }

        public DataComponentPatch build() {
            return new DataComponentPatch(new LinkedHashMap<>(values));
        }
    }
}
