// Stands in for Minecraft's StatList: one use stat per item.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;

public class StatList {
	private static final Map<Item, StatBase> USED = new HashMap<>();

	public static StatBase func_188057_b(Item item) { return USED.computeIfAbsent(item, i -> new StatBase()); }

	public static class StatBase {}
}
