// Stands in for Minecraft's Stats: items used, one stat per item.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;

public class Stats {
    public static final StatType<Item> field_75929_E = new StatType<>();

    public static class StatType<T> {
        private final Map<T, Stat> stats = new HashMap<>();

        public Stat func_199076_b(T value) { return stats.computeIfAbsent(value, v -> new Stat()); }
    }

    public static class Stat {}
}
