// Stand-in for DataFixerUpper (com.mojang.serialization): reads and writes one serialized format.
package com.mojang.serialization;

import java.util.stream.Stream;

/**
 * Has a small part of the real interface.
 */
public interface DynamicOps<T> {
    T empty();
    T createString(String value);
    T createInt(int value);
    T createLong(long value);
    DataResult<String> getStringValue(T input);
    DataResult<Number> getNumberValue(T input);
    DataResult<MapLike<T>> getMap(T input);
    DataResult<Stream<T>> getStream(T input);
    T createList(Stream<T> input);
    RecordBuilder<T> mapBuilder();
}
