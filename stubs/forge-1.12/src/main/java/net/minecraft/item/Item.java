// Stands in for Minecraft's Item, with Forge's registry name.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Item {
	protected int field_77777_bU = 64;
	private CreativeTabs tab;
	public String translationKey;
	private ResourceLocation registryName;

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w() { return tab; }

	public Item func_77655_b(String key) {
		translationKey = key;
		return this;
	}

	public Item setRegistryName(String name) {
		registryName = new ResourceLocation(name);
		return this;
	}

	public ResourceLocation getRegistryName() { return registryName; }

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	/**
	 * Always common here, and the glint on the next line is always off, unlike Minecraft, which
	 * makes an enchanted stack rare and shiny.
	 */
	public EnumRarity func_77613_e(ItemStack stack) { return EnumRarity.COMMON; }
	public boolean func_77636_d(ItemStack stack) { return false; }

	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (tab == this.tab) items.add(new ItemStack(this));
	}
}
