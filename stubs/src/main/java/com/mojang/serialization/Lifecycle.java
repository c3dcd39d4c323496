// Stand-in for DataFixerUpper (com.mojang.serialization): the stability marker of a result (only stable).
package com.mojang.serialization;

public final class Lifecycle {
    private static final Lifecycle STABLE = new Lifecycle();

    private Lifecycle() {}

    public static Lifecycle stable() { return STABLE; }
}
