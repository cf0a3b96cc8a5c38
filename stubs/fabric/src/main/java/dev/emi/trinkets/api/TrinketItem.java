// Stands in for the Trinkets API's TrinketItem: its use equips it into the player's ring slot.
package dev.emi.trinkets.api;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class TrinketItem extends class_1792 {
	public TrinketItem(class_1793 settings) { super(settings); }

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		// Uses one fixed ring slot, unlike Trinkets, which equips into any free slot the item
		// fits.
		if (user.ring != null) return super.method_7836(world, user, hand);
		user.ring = stack;
		user.hands[hand.ordinal()] = null;
		onEquip(stack, new SlotReference(), user);
		return class_1271.method_29237(stack, world.method_8608());
	}

	public void onEquip(class_1799 stack, SlotReference slot, class_1309 entity) {}
	public void onUnequip(class_1799 stack, SlotReference slot, class_1309 entity) {}
	public void tick(class_1799 stack, SlotReference slot, class_1309 entity) {}
}
