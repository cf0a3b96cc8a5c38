/*
 * A Baubles ring that prospects the column below its wearer on every worn tick and grants a
 * permanent potion effect while equipped. On the server, right-clicking it moves a copy into the
 * first empty bauble slot that accepts it and then calls onEquipped. onWornTick hands each tick to
 * ProspectingItem.prospect. That call is gated by the item cooldown, which is set to 20 ticks on
 * equip and unequip and to 60 ticks after a find.
 */
package com.calvovel.oreprospecting.item;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;
import baubles.api.IBauble;
import baubles.api.cap.IBaublesItemHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class RingProspecting extends Item implements ProspectingItem, IBauble {
	
	/**
	 * Amplifiers count from zero, so 1 gives the effect's second level.
	 */
	private final static short HASTE_AMPLIFIER = 1;
	
	public RingProspecting(String name) {
		
		putForRegistry();
		
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabs.field_78040_i);
		func_77655_b(name);
		setRegistryName(name);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.EPIC;
	}
	
	@Override
	public BaubleType getBaubleType(ItemStack itemstack) {
		return BaubleType.RING;
	}
	
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems) {
		
		if (tab == this.func_77640_w()) {
			subItems.add(new ItemStack(this));
		}
	}
	
	@Override
	public boolean canEquip(ItemStack itemstack, EntityLivingBase player) {
		return true;
	}
	
	@Override
	public boolean canUnequip(ItemStack itemstack, EntityLivingBase player) {
		return true;
	}
	
	@Override
	public void onEquipped(ItemStack itemstack, EntityLivingBase entity) {
		
		if (!(entity instanceof EntityPlayer)) return;
		
		EntityPlayer player = (EntityPlayer) entity;
		
		player.func_184185_a(SoundEvents.field_187716_o, 0.75F, 1.9F);
		// While this cooldown runs, prospect returns early, so no ore is reported for the first 20
		// worn ticks.
		player.func_184811_cZ().func_185145_a(this, 20);
		
		// If the effect is already present, it is left untouched, whatever its amplifier or
		// duration.
		if (!player.func_70644_a(MobEffects.field_76422_e)) {
			final PotionEffect effect = new PotionEffect(MobEffects.field_76422_e, Integer.MAX_VALUE, HASTE_AMPLIFIER, false, false);
			effect.func_100012_b(true);
			player.func_70690_d(effect);
		}
	}
	
	@Override
	public void onUnequipped(ItemStack itemstack, EntityLivingBase entity) {
		
		if (!(entity instanceof EntityPlayer)) return;
		
		EntityPlayer player = (EntityPlayer) entity;
		
		player.func_184185_a(SoundEvents.field_187716_o, 0.75F, 2F);
		player.func_184811_cZ().func_185145_a(this, 20);
		
		// This removes the effect outright, not only the instance added by onEquipped.
		if (player.func_70644_a(MobEffects.field_76422_e)) {
			player.func_184589_d(MobEffects.field_76422_e);
		}
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		
		if (!world.field_72995_K) {
			
			IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(player);
			
			// Only the first slot that is empty (null or an empty stack) and also accepts the held
			// stack is used; the loop stops there.
			for (int i = 0; i < baubles.getSlots(); i++) {
				if (baubles.getStackInSlot(i) == null || baubles.getStackInSlot(i).func_190926_b()) {
					if (baubles.isItemValidForSlot(i, player.func_184586_b(hand), player)) {
						baubles.setStackInSlot(i, player.func_184586_b(hand).func_77946_l());
						
						// When field_75098_d is set, the hand keeps its stack, so the ring is
						// equipped without being used up.
						if (!player.field_71075_bZ.field_75098_d) {
							// Clear the hand the ring was used from, which may be the off hand
							player.func_184611_a(hand, ItemStack.field_190927_a);
						}
						
						// onEquipped never reads its stack argument, so passing the hand's stack
						// still applies the sound, cooldown and effect even when that stack was
						// just cleared.
						onEquipped(player.func_184586_b(hand), player);
						break;
					}
				}
			}
		}
		
		// This reports success even when no slot was free.
		return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}
	
	/**
	 * Example: a player standing at y 64 with no matching ore has 64 blocks checked every tick
	 * until a find starts the 60-tick cooldown.
	 */
	@Override
	public void onWornTick(ItemStack stack, EntityLivingBase entity) {
		
		// If the world is currently unloaded or never existed, don't try to play sounds there
		if (entity == null || entity.field_70170_p == null || stack == null) return;
		
		if (!(entity instanceof EntityPlayer)) return;
		
		EntityPlayer player = (EntityPlayer) entity;
		
		prospect(player.field_70170_p, player, stack);
	}
}
