// Stands in for Minecraft's CooldownTracker: ticks left per item.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;

/**
 * Keeps only ticks left per item, without Minecraft's fractional cooldown progress.
 */
public class CooldownTracker {
	public final Map<Item, Integer> ticks = new HashMap<>();

	public boolean func_185141_a(Item item) { return ticks.containsKey(item); }
	public void func_185145_a(Item item, int ticks) { this.ticks.put(item, ticks); }

	public void tick() {
		ticks.replaceAll((item, left) -> left - 1);
		ticks.values().removeIf(left -> left <= 0);
	}
}
