package com.calvovel.oreprospecting.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Represents the item that is used for finding ores.
 *
 */
public abstract class OreProspectingStick extends Item implements ProspectingItem {
	
	/**
	 * Sets the default properties.
	 */
	public OreProspectingStick(String name) {
		
		// This runs before the registry name is set, so it cannot rely on that name.
		putForRegistry();
		
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabs.field_78026_f);
		func_77655_b(name);
		// The registry name is the constructor argument, so each instance needs a distinct name.
		setRegistryName(name);
	}
	
	/**
	 * Activates the prospecting logic, which plays a sound to the world if any ore is found.
	 */
	@Override public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// There is no side check, so prospect runs on every call of this method.
		prospect(worldIn, playerIn, itemstack);
		
		// This always reports success and returns the same stack, whether or not prospecting finds
		// anything.
		return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
	}
	
	/**
	 * <p>Gets the rarity of this item.</p>
	 * <p>The rarity lets players know what is the rarity of the item, besides giving them just the information on how it
	 * looks.</p>
	 */
	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.EPIC;
	}
	
	/**
	 * <p>Causes the item to have a glowing effect.</p>
	 * <p>In this case, the item will always have it.</p>
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}
}
