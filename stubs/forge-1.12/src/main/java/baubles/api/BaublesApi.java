// Stands in for the Baubles API's BaublesApi: each player's seven bauble slots (amulet, two rings, belt, head, body, charm).
package baubles.api;

import baubles.api.cap.IBaublesItemHandler;
import java.util.Arrays;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class BaublesApi {
	private static final Map<EntityPlayer, IBaublesItemHandler> HANDLERS = new WeakHashMap<>();

	/**
	 * Keeps handlers in a weak map and makes one on first ask, unlike Baubles, which reads it from
	 * a capability on the player.
	 */
	public static IBaublesItemHandler getBaublesHandler(EntityPlayer player) { return HANDLERS.computeIfAbsent(player, p -> new Baubles()); }

	private static class Baubles implements IBaublesItemHandler {
		private final ItemStack[] stacks = new ItemStack[7];

		Baubles() { Arrays.fill(stacks, ItemStack.field_190927_a); }

		public int getSlots() { return stacks.length; }
		public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
		public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }

		public boolean isItemValidForSlot(int slot, ItemStack stack, EntityLivingBase player) {
			if (!(stack.func_77973_b() instanceof IBauble)) return false;
			IBauble bauble = (IBauble) stack.func_77973_b();
			return bauble.getBaubleType(stack).hasSlot(slot) && bauble.canEquip(stack, player);
		}
	}
}
