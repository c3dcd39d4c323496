// Stand-in for DataFixerUpper (com.mojang.serialization): read access to a serialized map.
package com.mojang.serialization;

public interface MapLike<T> {
    T get(T key);
    T get(String key);
}
