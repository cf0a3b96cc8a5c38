// Stands in for Minecraft's Stats (class_3468): items used, a StatType (class_3448) of one Stat (class_3445) per item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3468 {
	public static final class_3448<class_1792> field_15372 = new class_3448<>();

	public static class class_3448<T> {
		private final Map<T, class_3445> stats = new HashMap<>();

		public class_3445 method_14956(T value) { return stats.computeIfAbsent(value, v -> new class_3445()); }
	}

	public static class class_3445 {}
}
