// Stands in for Minecraft's EntityPlayer: what it holds, whether in creative, its cooldowns and its stats.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList.StatBase;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.EnumHand;

/**
 * Held items live in a two-slot array here, while Minecraft's player reads them from its
 * inventory.
 */
public class EntityPlayer extends EntityLivingBase {
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	public final Map<StatBase, Integer> stats = new HashMap<>();
	public final CooldownTracker cooldowns = new CooldownTracker();

	public ItemStack func_184586_b(EnumHand hand) { return hands[hand.ordinal()]; }
	public void func_184611_a(EnumHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public CooldownTracker func_184811_cZ() { return cooldowns; }
	public void func_71029_a(StatBase stat) { stats.merge(stat, 1, Integer::sum); }

	public static class PlayerCapabilities {
		public boolean field_75098_d;
	}
}
