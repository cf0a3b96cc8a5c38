// Stands in for Minecraft's PlayerEntity (class_1657): its hands, Trinkets' ring slot, cooldowns and stats.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1309 {
	public final class_1799[] hands = new class_1799[2];
	public class_1799 ring;
	public int swings;
	public final Map<class_3468.class_3445, Integer> stats = new HashMap<>();
	public final class_1796 cooldowns = new class_1796();

	public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
	public void method_23667(class_1268 hand, boolean fromServerPlayer) { swings++; }
	public class_1796 method_7357() { return cooldowns; }
	public void method_7259(class_3468.class_3445 stat) { stats.merge(stat, 1, Integer::sum); }
}
