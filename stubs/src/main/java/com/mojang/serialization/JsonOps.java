// Stand-in for DataFixerUpper (com.mojang.serialization): DynamicOps over Gson's JsonElement.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.stream.Stream;

public class JsonOps implements DynamicOps<JsonElement> {
    public static final JsonOps INSTANCE = new JsonOps();

    private JsonOps() {}

    public JsonElement empty() { return JsonNull.INSTANCE; }
    public JsonElement createString(String value) { return new JsonPrimitive(value); }
    public JsonElement createInt(int value) { return new JsonPrimitive(value); }
    public JsonElement createLong(long value) { return new JsonPrimitive(value); }

    /**
     * DataFixerUpper's JsonOps also reads a JSON number as its string form, while this stub
     * accepts only JSON strings.
     */
    public DataResult<String> getStringValue(JsonElement input) {
        return input instanceof JsonPrimitive p && p.isString() ? DataResult.success(p.getAsString()) : DataResult.error(() -> "Not a string: " + input);
    }

    /**
     * DataFixerUpper's JsonOps reads a JSON boolean as 1 or 0, while this stub rejects it.
     */
    public DataResult<Number> getNumberValue(JsonElement input) {
        return input instanceof JsonPrimitive p && p.isNumber() ? DataResult.success(p.getAsNumber()) : DataResult.error(() -> "Not a number: " + input);
    }

    public DataResult<MapLike<JsonElement>> getMap(JsonElement input) {
        if (!(input instanceof JsonObject o)) return DataResult.error(() -> "Not a map: " + input);
        return DataResult.success(new MapLike<JsonElement>() {
            public JsonElement get(JsonElement key) { return key instanceof JsonPrimitive p && p.isString() ? o.get(p.getAsString()) : null; }
            public JsonElement get(String key) { return o.get(key); }
            public String toString() { return o.toString(); }
        });
    }

    public DataResult<Stream<JsonElement>> getStream(JsonElement input) {
        return input instanceof JsonArray a ? DataResult.success(a.asList().stream()) : DataResult.error(() -> "Not a list: " + input);
    }

    public JsonElement createList(Stream<JsonElement> input) {
        JsonArray out = new JsonArray();
        input.forEach(out::add);
        return out;
    }

    public RecordBuilder<JsonElement> mapBuilder() {
        JsonObject fields = new JsonObject();
        String[] error = {null};
        return new RecordBuilder<>() {
            public RecordBuilder<JsonElement> add(String key, JsonElement value) { fields.add(key, value); return this; }

            public RecordBuilder<JsonElement> add(String key, DataResult<JsonElement> value) {
                value.resultOrPartial().ifPresent(v -> fields.add(key, v));
                if (error[0] == null) error[0] = value.error().map(DataResult.Error::message).orElse(null);
                return this;
            }

            public DataResult<JsonElement> build(JsonElement prefix) {
                // DataFixerUpper returns an error for a prefix that is neither null nor a JSON
                // object. This stub starts from a new object instead.
                JsonObject out = prefix instanceof JsonObject p ? p.deepCopy() : new JsonObject();
                fields.entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
                return error[0] == null ? DataResult.success(out) : DataResult.error(() -> error[0], out);
            }
        };
    }
}
