// Stands in for Minecraft's ItemCooldownManager (class_1796): ticks left per item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
	public final Map<class_1792, Integer> ticks = new HashMap<>();

	public boolean method_7904(class_1792 item) { return ticks.containsKey(item); }
	public void method_7906(class_1792 item, int duration) { ticks.put(item, duration); }

	public void tick() {
		ticks.replaceAll((item, left) -> left - 1);
		ticks.values().removeIf(left -> left <= 0);
	}
}
