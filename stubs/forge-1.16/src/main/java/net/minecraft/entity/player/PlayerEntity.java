// Stands in for Minecraft's PlayerEntity: what it holds, its cooldowns and its stats.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats.Stat;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;

/**
 * A hand never set holds null here, where Minecraft returns the empty stack.
 */
public class PlayerEntity extends LivingEntity {
    public final ItemStack[] hands = new ItemStack[2];
    public final Map<Stat, Integer> stats = new HashMap<>();
    public final CooldownTracker cooldowns = new CooldownTracker();

    public ItemStack func_184586_b(Hand hand) { return hands[hand.ordinal()]; }
    public CooldownTracker func_184811_cZ() { return cooldowns; }
    public void func_71029_a(Stat stat) { stats.merge(stat, 1, Integer::sum); }
}
