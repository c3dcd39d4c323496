// Stand-in for DataFixerUpper (com.mojang.serialization): collects the fields of a serialized map.
package com.mojang.serialization;

public interface RecordBuilder<T> {
    RecordBuilder<T> add(String key, T value);
    RecordBuilder<T> add(String key, DataResult<T> value);
    DataResult<T> build(T prefix);
}
