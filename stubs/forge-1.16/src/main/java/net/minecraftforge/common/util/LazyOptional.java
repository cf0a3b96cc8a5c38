// Stands in for Forge's LazyOptional: a value made when it is asked for, or none (no supplier).
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public class LazyOptional<T> {
    private final Supplier<T> supplier;

    private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }

    public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
    public T orElse(T other) { return supplier == null ? other : supplier.get(); }
}
